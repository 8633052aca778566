// Stand-in for the node-setter type of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name nodes.NodeSetter; x0.h_2 implements it.
package nodes;

public interface NodeSetter {
}
