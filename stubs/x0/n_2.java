// Stand-in for androidx.compose.ui.node.DelegatingNode: x its first delegate (R8 name x0.n_2).
package x0;

public class n_2 extends Y.p_2 {
    public Y.p_2 x;
}
