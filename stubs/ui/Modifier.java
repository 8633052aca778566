// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.Modifier; Y.q_2 implements it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier */
    Y.n_2 Companion = Y.n_2.a;
}
