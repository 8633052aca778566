// Stand-in for androidx.compose.ui.node.NodeChain: f the head of a layout node's Modifier.Node chain. The stand-in makes
// no Modifier.Nodes (its modifiers are element chains), so the chain of its nodes is empty.
package androidx.compose.ui.node;

public final class NodeChain {
    public Y.p_2 f;
}
