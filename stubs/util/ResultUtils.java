// Stand-in for kotlin.ResultKt and kotlin.ranges.RangesKt (made-up name util.ResultUtils). A failure is kotlin's own
// Result.Failure, which the callers test for.
package util;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        S0.d_2.Q(result);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
