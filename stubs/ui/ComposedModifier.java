// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name ui.ComposedModifier.
package ui;

public final class ComposedModifier {
    private ComposedModifier() { }

    /** materializeModifier */
    public static Y.q_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) { return Y.a_2.d(composer, modifier); }
}
