// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layout.Boxes.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class Boxes {
    private Boxes() { }

    /** maybeCachedBoxMeasurePolicy */
    public static RowColumnMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints and caches nothing, unlike Compose's
        // maybeCachedBoxMeasurePolicy.
        return new RowColumnMeasurePolicy("box", null, alignment);
    }

    /** Box(modifier) */
    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) { u.o_2.a(modifier, composer, changed); }
}
