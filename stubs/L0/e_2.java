// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: b resolves to the platform typeface of the weight and style (R8 name L0.e_2).
package L0;

public final class e_2 {
    public final Object loader;
    public final a_2 interceptor;

    public e_2(Object loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public s b(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis) {
        int weight = fontWeight instanceof androidx.compose.ui.text.font.FontWeight
                ? ((androidx.compose.ui.text.font.FontWeight) fontWeight).weight : 400;
        boolean italic = fontStyle instanceof i_2 && ((i_2) fontStyle).a == 1;
        int adjusted = Math.max(1, Math.min(1000, weight + interceptor.fontWeightAdjustment));
        return new s(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, adjusted, italic));
    }
}
