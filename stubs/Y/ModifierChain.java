// Stand-in for androidx.compose.ui.Modifier under the made-up name Y.ModifierChain; Y.q_2 implements it.
package Y;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
