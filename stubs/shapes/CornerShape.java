// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name shapes.CornerShape;
// A.d_2 implements it. PILL is the fully rounded shape.
package shapes;

public interface CornerShape {
    A.d_2 PILL = A.e_2.a;

    /** RoundedCornerShape(size) */
    static A.d_2 rounded(float size) { return A.e_2.a(size); }
}
