// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name corner.RoundedCorners.
package corner;

public final class RoundedCorners {
    private RoundedCorners() { }

    /** RoundedCornerShape(size) */
    public static A.d_2 withRadius(float size) { return A.e_2.a(size); }
}
