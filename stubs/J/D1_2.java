// Stand-in for androidx.compose.material3.TextKt (R8 name J.D1_2): Text adds a text node with its string.
package J;

import M.p_2;
import androidx.compose.runtime.Composer;

public final class D1_2 {
    private D1_2() { }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(composer, text, modifier);
    }

    /** Adds a text node: text is a String or an AnnotatedString (its toString is the plain text). */
    public static void text(Composer composer, Object text, Object modifier) {
        androidx.compose.ui.node.LayoutNode n = ((p_2) composer).leaf("text");
        n.text = String.valueOf(text);
        n.modifier = modifier;
    }
}
