// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends Y.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { }
}
