// Stand-in for androidx.compose.ui.text.ParagraphStyle (R8 name G0.t_2).
package G0;

public final class t_2 {
    public final int a, b;
    public final long c;
    public final Object d, e, f;
    public final int g, h;
    public final Object i;

    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
     *  textMotion) */
    public t_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }
}
