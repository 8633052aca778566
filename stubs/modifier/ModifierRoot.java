// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name modifier.ModifierRoot.
package modifier;

public final class ModifierRoot extends Y.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() { }
}
