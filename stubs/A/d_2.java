// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name A.d_2): the one shape implementation,
// a corner size in dp, or in percent for CircleShape. The shape types of every spelling are interfaces it implements.
package A;

public final class d_2 extends D1.s implements
        shapes.CornerShape, shapes.RoundedShape, shape.CornerShape, geometry.ShapeSpec, brushes.ShapeBrush {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        super(0);
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() { return percent ? "RoundedCornerShape(" + corner + "%)" : "RoundedCornerShape(" + corner + ".dp)"; }
}
