// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the made-up name layout.WeightModifiers.
package layout;

public final class WeightModifiers {
    private WeightModifiers() { }

    /** Modifier.weight(1f) */
    public static Y.q_2 fillRemaining(Object modifier) { return u.b0_2.a(modifier); }
}
