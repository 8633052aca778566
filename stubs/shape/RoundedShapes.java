// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shape.RoundedShapes.
package shape;

public final class RoundedShapes {
    private RoundedShapes() { }

    /** RoundedCornerShape(size) */
    public static A.d_2 rounded(float size) { return A.e_2.a(size); }
}
