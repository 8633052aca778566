// Stand-in for the node-constructor type of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name compose.ui.node.ConstructFn; x0.i_2 implements it.
package compose.ui.node;

public interface ConstructFn {
}
