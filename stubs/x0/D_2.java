// Stand-in for androidx.compose.ui.node.LayoutNode: F its modifier-node chain, X(modifier) setModifier; the stand-in's
// LayoutNode extends it (R8 name x0.D_2).
package x0;

public abstract class D_2 {
    public final androidx.compose.ui.node.NodeChain F = new androidx.compose.ui.node.NodeChain();

    /** setModifier */
    public abstract void X(Object modifier);
}
