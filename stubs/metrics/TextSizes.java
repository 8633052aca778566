// Stand-in for androidx.compose.ui.unit.TextUnitKt and foundation WindowInsets under the made-up name metrics.TextSizes.
package metrics;

public final class TextSizes {
    private TextSizes() { }

    /** value.sp */
    public static long sp(int value) { return S0.g_2.u(value); }

    /** WindowInsets.systemBars: the host has none */
    public static Object systemBarInsets(composition.UiComposer composer) { return "systemBars"; }

    /** windowInsetsPadding(insets) */
    public static Y.q_2 padded(Object modifier, Object insets) { return Y.q_2.with(modifier, "windowInsetsPadding", insets); }
}
