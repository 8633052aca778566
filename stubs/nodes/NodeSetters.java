// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name nodes.NodeSetters.
package nodes;

public final class NodeSetters {
    public static final x0.i_2 constructor = x0.j_2.b;
    public static final x0.h_2 setPolicy = x0.j_2.f;
    public static final x0.h_2 setLocals = x0.j_2.e;
    public static final x0.h_2 setKeyHash = x0.j_2.g;
    public static final x0.h_2 setModifier = x0.j_2.d;

    private NodeSetters() { }

    public static x0.i_2 constructorRef() { return constructor; }

    public static x0.h_2 policySetter() { return setPolicy; }

    public static x0.h_2 localsSetter() { return setLocals; }

    public static x0.h_2 keyHashSetter() { return setKeyHash; }

    public static x0.h_2 modifierSetter() { return setModifier; }
}
