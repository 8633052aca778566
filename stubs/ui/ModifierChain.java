// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.ModifierChain; Y.q_2 implements it.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
