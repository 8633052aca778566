// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnLayout.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() { }

    /** columnMeasurePolicy */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Allocates a policy on each call, where Compose remembers one or reuses its default.
        return new RowColumnMeasurePolicy("column", arrangement, alignment);
    }
}
