// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the made-up name graphics.RectangleShapes.
package graphics;

public final class RectangleShapes {
    public static final A.d_2 RECTANGLE = f0.K_2.a;

    private RectangleShapes() { }
}
