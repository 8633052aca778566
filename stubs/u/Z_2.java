// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name u.Z_2).
package u;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class Z_2 {
    private Z_2() { }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowColumnMeasurePolicy b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike Compose, nothing is remembered: each call gives a new policy.
        return new RowColumnMeasurePolicy("row", arrangement, alignment);
    }
}
