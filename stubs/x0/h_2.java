// Stand-in for the node-setter lambda type of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name x0.h_2):
// applies a modifier, measure policy, locals or key hash to the LayoutNode being built. The made-up setter types of
// the other spellings are interfaces it implements.
package x0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements
        Function2<Object, Object, Unit>, compose.ui.node.SetterFn, node.ComposeUiNodeSetter, node.KeyHashSetter,
        node.NodeBlock, node.NodeSetter, nodes.NodeSetter {
    static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3;

    private final int kind;

    h_2(int kind) { this.kind = kind; }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        if (kind == MODIFIER) n.modifier = value;
        else if (kind == MEASURE_POLICY) n.role = String.valueOf(value);
        return Unit.INSTANCE;
    }
}
