// Stand-in for androidx.compose.ui.Modifier under the made-up name modifiers.Mod; Y.q_2 implements it.
package modifiers;

public interface Mod extends androidx.compose.ui.Modifier {
}
