// Stand-in for androidx.compose.foundation.layout.RowScope (and RowKt's rowMeasurePolicy) under the made-up name
// layout.RowScope; u.b0_2 implements it.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public interface RowScope {
    /** rowMeasurePolicy */
    static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowColumnMeasurePolicy("row", arrangement, alignment);
    }
}
