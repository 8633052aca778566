// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name A.e_2): a CircleShape, a(size) RoundedCornerShape.
package A;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() { }

    public static d_2 a(float size) { return new d_2(size, false); }
}
