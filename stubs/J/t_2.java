// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem (R8 name J.t_2).
// An expanded menu is a "menu" node (back closes it through onDismissRequest); items keep their onClick.
package J;

import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class t_2 {
    private t_2() { }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, border, content) */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        p_2 c = (p_2) composer;
        c.startGroup(-1230010);
        if (expanded) {
            LayoutNode n = c.pushNode("menu");
            n.modifier = modifier;
            n.onDismiss = onDismissRequest;
            c.content(content, u.u_2.INSTANCE);
            c.popNode();
        }
        c.endGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Composer composer, int changed) {
        // The callers pass no default mask, so enabled holds the placeholder false of its default (true).
        p_2 c = (p_2) composer;
        LayoutNode n = c.startWidget(-1230011, "menuitem", modifier);
        n.onClick = onClick;
        c.content(leadingIcon);
        c.content(text);
        c.content(trailingIcon);
        c.endWidget();
    }
}
