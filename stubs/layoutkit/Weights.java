// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name layoutkit.Weights.
package layoutkit;

public final class Weights {
    private Weights() { }

    /** Modifier.weight(1f) */
    public static Y.q_2 weighted(Object modifier) { return u.b0_2.a(modifier); }
}
