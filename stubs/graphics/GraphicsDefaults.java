// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt under the made-up name graphics.GraphicsDefaults.
package graphics;

public final class GraphicsDefaults {
    public static final A.d_2 rectangle = f0.K_2.a;

    private GraphicsDefaults() { }

    /** Color(argb) */
    public static long colorOf(long argb) { return f0.K_2.d(argb); }
}
