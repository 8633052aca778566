// Stand-in for the node-constructor lambda type of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name x0.i_2).
// The composer makes a plain LayoutNode for each createNode, so the constructor only marks the call.
package x0;

public final class i_2 implements
        compose.ui.node.ConstructFn, node.ComposeUiNodeConstructor, node.NodeConstructor, node.NodeFactory,
        nodes.NodeConstructor {
    i_2() { }
}
