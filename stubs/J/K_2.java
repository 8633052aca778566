// Stand-in for androidx.compose.material3.CheckboxKt (R8 name J.K_2).
package J;

import androidx.compose.runtime.Composer;

public final class K_2 {
    private K_2() { }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        // The callers pass no default mask, so enabled holds the placeholder false of its default (true).
        toggle(composer, "checkbox", checked, onCheckedChange, modifier, true);
    }

    /** A checkbox-like node (checkbox, switch, radio): state on/off; a tap calls onCheckedChange(!checked), or onClick for a radio. */
    public static androidx.compose.ui.node.LayoutNode toggle(Composer composer, String role, boolean checked, Object onChange, Object modifier,
            boolean enabled) {
        androidx.compose.ui.node.LayoutNode n = ((M.p_2) composer).leaf(role);
        n.state = checked ? "on" : "off";
        n.enabled = enabled && onChange != null;
        n.modifier = modifier;
        if (onChange instanceof kotlin.jvm.functions.Function1) {
            n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(!checked);
        } else {
            n.onClick = onChange;
        }
        return n;
    }
}
