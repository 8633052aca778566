// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name u.u_2): the receiver of column content
// (a DropdownMenu's); b() is Modifier.weight(1f).
package u;

import Y.q_2;

public final class u_2 implements compose.layout.ColumnScope, androidx.compose.foundation.layout.ColumnScope {
    public static final u_2 INSTANCE = new u_2();

    private u_2() { }

    public static q_2 b() { return q_2.with(Y.n_2.a, "weight", 1f); }
}
