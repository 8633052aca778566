// Stand-in for androidx.compose.foundation.BorderKt (and a throw helper) under the made-up name metrics.CloseUtils.
package metrics;

public final class CloseUtils {
    private CloseUtils() { }

    /** Modifier.border(width, color, shape) */
    public static Y.q_2 border(Object modifier, float width, long color, Object shape) { return S0.j_2.g(modifier, width, color, shape); }

    /** Modifier.border(width, brush, shape) */
    public static Y.q_2 border(Object modifier, float width, Object brush, Object shape) {
        return Y.q_2.with(modifier, "border", width, brush, shape);
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
