// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (weights are equal by value). Its R8
// spelling L0.k_2 extends it;
// l Light, m Normal, o SemiBold, p Bold (R8 field names, also read from Kotlin as FontWeight.p).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight l = new FontWeight(300), m = new FontWeight(400), o = new FontWeight(600), p = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    @Override
    public boolean equals(Object other) { return other instanceof FontWeight && ((FontWeight) other).weight == weight; }

    @Override
    public int hashCode() { return weight; }

    @Override
    public String toString() { return "FontWeight(" + weight + ")"; }
}
