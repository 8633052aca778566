// Stand-in for androidx.compose.foundation.BorderKt under the made-up name helpers.Borders.
package helpers;

public final class Borders {
    private Borders() { }

    /** Modifier.border(width, color, shape) */
    public static Y.q_2 border(Object modifier, float width, long color, Object shape) { return S0.j_2.g(modifier, width, color, shape); }
}
