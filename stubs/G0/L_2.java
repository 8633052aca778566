// Stand-in for androidx.compose.ui.text.TextStyle (R8 name G0.L_2): a its SpanStyle, b its ParagraphStyle, c its
// platform style. The $default constructor keeps the values it is given in them.
package G0;

public class L_2 implements textlayout.StyleSpec {
    public final C_2 a;
    public final t_2 b;
    public final Object c;

    public L_2(C_2 spanStyle, t_2 paragraphStyle, Object platformStyle) {
        a = spanStyle;
        b = paragraphStyle;
        c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight)$default */
    public L_2(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight, int mask) {
        this(new C_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 16L, null, shadow, null, null),
                new t_2(textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null), null);
    }
}
