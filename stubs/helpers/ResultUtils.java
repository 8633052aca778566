// Stand-in for kotlin.ResultKt and kotlin.ranges.RangesKt (made-up name helpers.ResultUtils). A failure is made as
// S0.d_2.x makes it.
package helpers;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) {
        return S0.d_2.x(exception);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
