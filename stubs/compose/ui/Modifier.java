// Stand-in for androidx.compose.ui.Modifier under the made-up name compose.ui.Modifier; Y.q_2 implements it.
package compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier */
    Companion Companion = new Companion();

    final class Companion extends Y.n_2 {
    }
}
