// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name layout.RowModifiers.
package layout;

public final class RowModifiers {
    private RowModifiers() { }

    /** Modifier.weight(1f) */
    public static Y.q_2 weight(Object modifier) { return u.b0_2.a(modifier); }
}
