// Stand-in for androidx.compose.ui.unit.TextUnitKt and foundation ScrollKt under the made-up name drawing.TextSizes.
package drawing;

public final class TextSizes {
    private TextSizes() { }

    /** value.sp */
    public static long sp(int value) { return S0.g_2.u(value); }

    /** rememberScrollState() */
    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) { return S0.g_2.E(composer); }

    /** horizontalScroll(state) */
    public static Y.q_2 horizontalScroll(Object modifier, Object state) { return S0.g_2.w(modifier, state); }
}
