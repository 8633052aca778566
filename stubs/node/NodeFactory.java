// Stand-in for the node-constructor type of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.NodeFactory; x0.i_2 implements it.
package node;

public interface NodeFactory {
}
