// Stand-in for kotlin.ResultKt and kotlin.ranges.RangesKt (made-up name S0.ResultUtils).
package S0;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        d_2.Q(result);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
