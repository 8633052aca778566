// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.Rows.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class Rows {
    private Rows() { }

    /** rowMeasurePolicy */
    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowColumnMeasurePolicy("row", arrangement, alignment);
    }
}
