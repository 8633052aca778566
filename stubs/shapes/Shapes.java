// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shapes.Shapes.
package shapes;

public final class Shapes {
    private Shapes() { }

    /** RoundedCornerShape(size) */
    public static A.d_2 rounded(float size) { return A.e_2.a(size); }
}
