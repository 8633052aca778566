// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name compose.ui.node.ComposeUiNode.
package compose.ui.node;

public final class ComposeUiNode {
    public static final x0.i_2 Constructor = x0.j_2.b;
    public static final x0.h_2 SetMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 SetCompositionLocalMap = x0.j_2.e;
    public static final x0.h_2 SetCompositeKeyHash = x0.j_2.g;
    public static final x0.h_2 SetModifier = x0.j_2.d;

    private ComposeUiNode() { }
}
