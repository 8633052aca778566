// Stand-in for R8's merged class S0.d_2: Kotlin stdlib top-level functions (kotlin.ResultKt, kotlin.ranges.RangesKt,
// kotlin.collections.CollectionsKt) and androidx.core ContextCompat. Each member hands on to the real function.
// Stand-in for the Compose members R8 merged into S0.d_2: a BackHandler, g Image(bitmap), f Image(painter), h IntSize.
package S0;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import M.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class d_2 {
    private d_2() {}

    /** ResultKt.createFailure: the failed Result of a runCatching. */
    public static Object x(Throwable exception) {
        return new S2.i_2(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void Q(Object result) {
        // A failure boxed as S2.i_2 is rethrown here as is, because kotlin's throwOnFailure
        // recognises only its own Result.Failure type and would pass this one by.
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


    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void g(Object bitmap, String contentDescription, Object modifier, Composer composer, int changed) {
        image(composer, contentDescription, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void f(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        image(composer, contentDescription, modifier);
    }

    /**
     * Both Image overloads come here, so the node keeps only the description and modifier. The
     * bitmap, painter, alignment, scale, alpha and color filter are ignored, whereas Compose's
     * Image draws with them.
     */
    private static void image(Composer composer, String contentDescription, Object modifier) {
        LayoutNode n = ((p_2) composer).leaf("image");
        n.description = contentDescription;
        n.modifier = modifier;
    }

    /** IntSize(width, height), packed */
    public static long h(int width, int height) { return (long) width << 32 | (height & 0xffffffffL); }
}
