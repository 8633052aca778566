// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the made-up name graphics.RectShape.
package graphics;

public final class RectShape {
    public static final A.d_2 INSTANCE = f0.K_2.a;

    private RectShape() { }
}
