// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy and the box policy: the one measure policy
// implementation. Nothing is measured; the policy names the node it is set on (row, column, box, spacer, flowrow).
// The measure-policy types of every spelling are interfaces it implements.
package androidx.compose.foundation.layout;

public final class RowColumnMeasurePolicy implements
        v0.G, u.a0_2, u.t_2, compose.layout.RowMeasurePolicy, compose.layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowPolicy, layout.ColumnPolicy,
        layoutkit.RowPolicy, layoutkit.ColumnPolicy, measure.MeasurePolicy, measure.LayoutPolicy, boxes.EmptyPolicy {
    public final String role;
    public final Object arrangement, alignment;

    public RowColumnMeasurePolicy(String role, Object arrangement, Object alignment) {
        this.role = role;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The role of the node the policy is set on (read by the SetMeasurePolicy setter). */
    @Override
    public String toString() { return role; }
}
