// Stand-in for kotlin.ranges.RangesKt.coerceIn and kotlin.collections.CollectionsKt.listOf (made-up name
// compat.MiscUtils). (Its BackHandler member belongs to the Compose stand-in.)
// Stand-in for androidx.activity.compose.BackHandlerKt (the Compose member of an R8-merged class) under the made-up name compat.MiscUtils.
package compat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class MiscUtils {
    private MiscUtils() {}

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** listOf(element). */
    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }


    /** BackHandler(enabled, onBack)$default */
    public static void backHandler(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        S0.d_2.a(enabled, onBack, composer, changed, defaults);
    }
}
