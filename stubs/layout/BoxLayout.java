// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layout.BoxLayout.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class BoxLayout {
    private BoxLayout() { }

    /** maybeCachedBoxMeasurePolicy */
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy("box", null, alignment);
    }
}
