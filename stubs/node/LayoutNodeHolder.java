// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.LayoutNodeHolder.
package node;

public final class LayoutNodeHolder {
    public static final x0.k_2 node = x0.k_2.i;

    private LayoutNodeHolder() { }
}
