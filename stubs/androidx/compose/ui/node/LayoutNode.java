// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the composed tree (no measuring, no drawing).
// Layouts (Row, Column, Box, Spacer...) and widgets (Text, Button, Switch...) each add one; the host prints and drives them.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode extends x0.D_2 {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** What the node is: "column", "row", "box", "text", "button", "switch", "slider", "dialog"... */
    public String role;
    public String text;
    public String description;
    /** Widget state as shown: "on"/"off", a slider value, a field's text... */
    public String state;
    public boolean enabled = true;
    /** The modifier chain the node was given (a Y.q_2), read for clickable and draw elements. */
    public Object modifier;
    /** The click action of a button-like widget: a kotlin Function0. */
    public Object onClick;
    /** What a text field or slider calls with its new value (a String or a Float): a kotlin Function1. */
    public Object onValueChange;
    /** Called once a slider has been moved (Function0), if given. */
    public Object onValueChangeFinished;
    /** What closes a dialog or menu on back: a kotlin Function0. */
    public Object onDismiss;
    /** Slider range. */
    public float min, max = 1f;
    /** Draw lambdas kept by Canvas and draw modifiers. */
    public final List<Object> drawers = new ArrayList<>();

    public LayoutNode(String role) { this.role = role; }

    /** setModifier */
    @Override
    public void X(Object modifier) { this.modifier = modifier; }

    public LayoutNode add(LayoutNode child) { child.parent = this; children.add(child); return child; }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(role);
        if (text != null) out.append(" \"").append(text).append('"');
        if (description != null) out.append(" [").append(description).append(']');
        if (state != null) out.append(" (").append(state).append(')');
        if (!enabled) out.append(" disabled");
        out.append('\n');
        for (LayoutNode c : children) c.print(out, depth + 1);
    }
}
