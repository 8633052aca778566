// Stand-in for androidx.compose.ui.unit.TextUnitKt under the made-up name helpers.TextSizes.
package helpers;

public final class TextSizes {
    private TextSizes() { }

    /** value.sp */
    public static long sp(int value) { return S0.g_2.u(value); }
}
