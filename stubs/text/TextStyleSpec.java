// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name text.TextStyleSpec: the values given.
package text;

public final class TextStyleSpec extends G0.L_2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, Object shadow, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
