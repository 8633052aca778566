// Stand-in for the node-setter type of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.NodeBlock; x0.h_2 implements it.
package node;

public interface NodeBlock {
}
