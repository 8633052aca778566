// Stand-in for androidx.compose.ui.geometry.Rect under the made-up name geometry.Bounds: its four edges.
package geometry;

public class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
