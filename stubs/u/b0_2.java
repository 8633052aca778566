// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name u.b0_2): the receiver of row content;
// a(modifier) is Modifier.weight(1f).
package u;

import Y.q_2;

public final class b0_2 implements layout.RowScope, compose.layout.RowScope, androidx.compose.foundation.layout.RowScope {
    public static final b0_2 INSTANCE = new b0_2();

    private b0_2() { }

    public static q_2 a(Object modifier) { return q_2.with(modifier, "weight", 1f); }
}
