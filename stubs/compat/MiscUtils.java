// Stand-in for kotlin.ranges.RangesKt.coerceIn and kotlin.collections.CollectionsKt.listOf (made-up name
// compat.MiscUtils). (Its BackHandler member belongs to the Compose stand-in.)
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
}
