// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shapes.Corners.
package shapes;

public final class Corners {
    public static final A.d_2 circle = A.e_2.a;

    private Corners() { }

    /** RoundedCornerShape(size) */
    public static A.d_2 rounded(float size) { return A.e_2.a(size); }

    /** the fully rounded shape */
    public static A.d_2 pill() { return A.e_2.a; }
}
