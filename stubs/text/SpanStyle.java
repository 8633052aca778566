// Stand-in for androidx.compose.ui.text.SpanStyle under the made-up name text.SpanStyle: the values given.
package text;

public final class SpanStyle {
    public final long color, fontSize;
    public final Object fontWeight, textDecoration;

    /** SpanStyle(color, fontSize, fontWeight, ..., textDecoration, shadow)$default */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }
}
