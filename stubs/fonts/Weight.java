// Stand-in for androidx.compose.ui.text.font.FontWeight (and its companion's weights) under the made-up name fonts.Weight;
// L0.k_2 implements it.
package fonts;

public interface Weight {
    L0.k_2 STRONG = L0.k_2.p;
    L0.k_2 bold = L0.k_2.p;
    L0.k_2 semiBold = L0.k_2.o;
    L0.k_2 medium = new L0.k_2(500);
}
