// Stand-in for androidx.compose.material3.TextFieldKt (R8 name J.E0_2): a text field node holding its value and
// onValueChange; label and placeholder are composed inside it. The host runner types into it.
package J;

import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class E0_2 {
    private E0_2() { }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     *  suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, shape, colors) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder);
    }

    public static LayoutNode field(Composer composer, String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder) {
        p_2 c = (p_2) composer;
        LayoutNode n = c.startWidget(-1230020, "textfield", modifier);
        n.state = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        c.content(label);
        if (value == null || value.isEmpty()) c.content(placeholder);
        c.endWidget();
        return n;
    }
}
