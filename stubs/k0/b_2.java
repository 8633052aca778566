// Stand-in for androidx.compose.ui.graphics.painter.Painter: what it paints (an image bitmap or a vector) (R8 name k0.b_2).
package k0;

public class b_2 {
    public final Object image;

    public b_2(Object image) { this.image = image; }
}
