// Stand-in for the material3 members R8 merged into J.R0_2: a AlertDialog, c IconButton, d OutlinedButton, e TextButton,
// f CheckboxDefaults.colors, g SwitchDefaults.colors. Buttons are nodes that keep their onClick; dialogs keep onDismissRequest.
package J;

import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class R0_2 {
    private R0_2() { }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        p_2 c = (p_2) composer;
        LayoutNode n = c.startWidget(-1230001, "dialog", modifier);
        n.onDismiss = onDismissRequest;
        c.content(icon);
        c.content(title);
        c.content(text);
        c.content(dismissButton);
        c.content(confirmButton);
        c.endWidget();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, u.b0_2.INSTANCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, u.b0_2.INSTANCE);
    }

    /** A button node holding onClick, with its content composed inside (with the RowScope as receiver when scope is given). */
    public static LayoutNode button(Composer composer, Object onClick, Object modifier, boolean enabled, Object content, Object scope) {
        p_2 c = (p_2) composer;
        LayoutNode n = c.startWidget(-1230002, "button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if (scope != null) c.content(content, scope);
        else c.content(content);
        c.endWidget();
        return n;
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor) */
    public static Colors f(long checkedColor, long uncheckedColor, Composer composer) { return new Colors(checkedColor, uncheckedColor); }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor) */
    public static Colors g(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, Composer composer) {
        return new Colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor);
    }

    /** The colors a *Defaults.colors call gives, as given. */
    public static final class Colors implements widgets.SliderPalette {
        public final long[] colors;

        public Colors(long... colors) { this.colors = colors; }
    }
}
