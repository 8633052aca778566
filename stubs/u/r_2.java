// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name u.r_2).
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class r_2 {
    private r_2() { }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike Compose, nothing is remembered: each call gives a new policy.
        return new RowColumnMeasurePolicy("column", arrangement, alignment);
    }
}
