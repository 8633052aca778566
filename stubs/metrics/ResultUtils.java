// Stand-in for kotlin.ResultKt and kotlin.ranges.RangesKt (made-up name metrics.ResultUtils). A failure is made as
// S0.d_2.x makes it. (Its image and size members belong to the Compose stand-in.)
package metrics;

import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {}

    /** createFailure. */
    public static Object failure(Throwable exception) {
        return S0.d_2.x(exception);
    }

    /** coerceAtLeast. */
    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Image(bitmap, contentDescription, modifier), as S0.d_2.g draws it. */
    public static void showImage(Object bitmap, String contentDescription, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        S0.d_2.g(bitmap, contentDescription, modifier, composer, changed);
    }

    /** IntSize(width, height), packed as S0.d_2.h packs it. */
    public static long packSize(int width, int height) {
        return S0.d_2.h(width, height);
    }
}
