// Stand-in for androidx.compose.ui.text.font.FontWeight (and its companion's weights) under the made-up name font.cache.TextWeight;
// L0.k_2 implements it.
package font.cache;

public interface TextWeight {
    L0.k_2 bold = L0.k_2.p;
    L0.k_2 medium = new L0.k_2(500);
}
