// Stand-in for androidx.compose.ui.unit.TextUnitKt under the made-up name units.TextSizes.
package units;

public final class TextSizes {
    private TextSizes() { }

    /** value.sp */
    public static long sp(int value) { return S0.g_2.u(value); }

    /** value.em, packed as TextUnit (type em in the high word) */
    public static long em(double value) { return 2L << 32 | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
}
