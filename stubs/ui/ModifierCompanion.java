// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends Y.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { }
}
