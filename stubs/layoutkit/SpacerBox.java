// Stand-in for androidx.compose.foundation.layout.SpacerKt and WindowInsetsPaddingKt under the made-up name layoutkit.SpacerBox.
package layoutkit;

public final class SpacerBox {
    private SpacerBox() { }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) { u.c_2.a(composer, modifier); }

    /** systemBarsPadding */
    public static Y.q_2 barsPadding(Object modifier) { return Y.q_2.with(modifier, "systemBarsPadding"); }

    /** displayCutoutPadding */
    public static Y.q_2 cutoutPadding(Object modifier) { return Y.q_2.with(modifier, "displayCutoutPadding"); }
}
