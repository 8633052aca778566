// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name u.o_2).
package u;

import M.p_2;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() { }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) */
    public static RowColumnMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose, whose box policy keeps it.
        return new RowColumnMeasurePolicy("box", null, alignment);
    }

    /** Box(modifier): an empty box */
    public static void a(Object modifier, Composer composer, int changed) {
        ((p_2) composer).leaf("box").modifier = modifier;
    }
}
