// Stand-in for R8's merged class S0.d_2: Kotlin stdlib top-level functions (kotlin.ResultKt, kotlin.ranges.RangesKt,
// kotlin.collections.CollectionsKt) and androidx.core ContextCompat. Each member hands on to the real function.
package S0;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {}

    /** ResultKt.createFailure: the failed Result of a runCatching. */
    public static Object x(Throwable exception) {
        return new S2.i_2(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void Q(Object result) {
        if (result instanceof S2.i_2) {
            d_2.<RuntimeException>sneakyThrow(((S2.i_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** CollectionsKt.listOf(element). */
    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** RangesKt.until. */
    public static l3.e_2 S(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new l3.e_2(range.getFirst(), range.getLast());
    }

    public static float o(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long p(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double r(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int t(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long u(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int n(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
