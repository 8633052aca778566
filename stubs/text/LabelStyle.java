// Stand-in for androidx.compose.ui.text.font.FontWeight (and its companion's weights) under the made-up name text.LabelStyle;
// L0.k_2 implements it.
package text;

public interface LabelStyle {
    L0.k_2 strong = L0.k_2.p;
}
