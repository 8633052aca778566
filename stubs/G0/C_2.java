// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name G0.C_2).
package G0;

/**
 * Only keeps each argument in a field; unlike Compose's SpanStyle, it has no merge or plus and
 * compares by identity, not value.
 */
public final class C_2 {
    public final Object a;
    public final long b;
    public final Object c;
    public final L0.i_2 d;
    public final L0.j_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final R0.a_2 i;
    public final Object j, k;
    public final long l;
    public final Object m, n, o, p_3;

    /** SpanStyle(textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle) */
    public C_2(Object textForeground, long fontSize, Object fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        a = textForeground;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
        g = fontFeatureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = textGeometricTransform;
        k = localeList;
        l = background;
        m = textDecoration;
        n = shadow;
        o = platformStyle;
        p_3 = drawStyle;
    }
}
