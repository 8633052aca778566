// Stand-in for androidx.compose.ui.Modifier under the made-up name modifier.ModifierChain; Y.q_2 implements it.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
