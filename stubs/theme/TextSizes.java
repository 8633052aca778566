// Stand-in for androidx.compose.ui.unit.TextUnitKt, foundation BackgroundKt and the theme background under the made-up name theme.TextSizes.
package theme;

public final class TextSizes {
    private TextSizes() { }

    /** value.sp */
    public static long fontSize(int value) { return S0.g_2.u(value); }

    /** The theme's background color: the stand-in's one dark scheme */
    public static long backgroundColor(androidx.compose.runtime.Composer composer) { return f0.t_2.b; }

    /** background(color) */
    public static Y.q_2 withBackground(Object modifier, long color) { return androidx.compose.foundation.a_2.b(modifier, color, f0.K_2.a); }
}
