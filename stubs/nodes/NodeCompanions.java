// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name nodes.NodeCompanions.
package nodes;

public final class NodeCompanions {
    public static final x0.k_2 companion = x0.k_2.i;

    private NodeCompanions() { }
}
