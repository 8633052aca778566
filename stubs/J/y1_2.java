// Stand-in for androidx.compose.material3.TextFieldColors (R8 name J.y1_2): the colors as given.
package J;

public final class y1_2 implements material.FieldColors {
    public final long[] colors;

    public y1_2(long... colors) { this.colors = colors; }
}
