// Stand-in for kotlin.ranges.RangesKt (made-up name ranges.ResultUtils): clamp/clampLong are coerceIn, atLeast is
// coerceAtLeast.
package ranges;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
