// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layout.BoxMeasure.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() { }

    /** maybeCachedBoxMeasurePolicy */
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy("box", null, alignment);
    }
}
