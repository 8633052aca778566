// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.Columns.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class Columns {
    private Columns() { }

    /** columnMeasurePolicy */
    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowColumnMeasurePolicy("column", arrangement, alignment);
    }
}
