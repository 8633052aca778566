// Stand-in for androidx.compose.ui.unit.TextUnitKt under the made-up name common.TextSizes.
package common;

public final class TextSizes {
    private TextSizes() { }

    /** value.sp */
    public static long textSize(int value) { return S0.g_2.u(value); }
}
