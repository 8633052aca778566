// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name modifiers.ModifierRoot.
package modifiers;

public final class ModifierRoot extends Y.n_2 {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() { }
}
