// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name layout.RowWeight.
package layout;

public final class RowWeight {
    private RowWeight() { }

    /** Modifier.weight(1f) */
    public static Y.q_2 fill(Object modifier) { return u.b0_2.a(modifier); }
}
