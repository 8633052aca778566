// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final x0.i_2 Constructor = x0.j_2.b;
    public static final x0.h_2 SetMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 SetLocalMap = x0.j_2.e;
    public static final x0.h_2 SetCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 SetModifier = x0.j_2.d;
    public static final x0.i_2 nodeFactory = x0.j_2.b;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setCompositionLocalMap = x0.j_2.e;
    public static final x0.h_2 setCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 setModifier = x0.j_2.d;

    private NodeSetters() { }
}
