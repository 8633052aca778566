// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name L0.k_2): l Light, m Normal, o SemiBold, p Bold.
package L0;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight implements
        fonts.Weight, font.cache.TextWeight, text.LabelStyle {
    public static final k_2 l = new k_2(300), m = new k_2(400), o = new k_2(600), p = new k_2(700);

    public k_2(int weight) { super(weight); }
}
