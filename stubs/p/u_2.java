// Stand-in for androidx.compose.foundation.BorderStroke (R8 name p.u_2): width and brush, as given.
package p;

public final class u_2 {
    public final float width;
    public final Object brush;

    public u_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
