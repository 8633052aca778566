// Stand-in for the node-setter type of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name compose.ui.node.SetterFn; x0.h_2 implements it.
package compose.ui.node;

public interface SetterFn {
}
