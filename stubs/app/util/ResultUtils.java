// Stand-in for kotlin.ranges.RangesKt (made-up name app.util.ResultUtils): clamp is coerceIn.
package app.util;

public final class ResultUtils {
    private ResultUtils() {}

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
