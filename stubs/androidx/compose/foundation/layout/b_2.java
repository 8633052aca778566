// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name androidx.compose.foundation.layout.b_2):
// a is the instance; a(alignment) is Modifier.align(alignment).
package androidx.compose.foundation.layout;

import Y.q_2;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() { }

    public q_2 a(Object alignment) { return q_2.with(Y.n_2.a, "align", alignment); }
}
