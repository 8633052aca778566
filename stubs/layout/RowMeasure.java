// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowMeasure.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowMeasure {
    private RowMeasure() { }

    /** rowMeasurePolicy */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Allocates on each call, where Compose remembers or reuses policies.
        return new RowColumnMeasurePolicy("row", arrangement, alignment);
    }
}
