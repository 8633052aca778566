// Stand-in for androidx.compose.foundation.layout.ColumnScope under the made-up name compose.layout.ColumnScope;
// u.u_2 implements it. align(modifier) is Modifier.align(CenterHorizontally).
package compose.layout;

public interface ColumnScope {
    static Y.q_2 align(Object modifier) { return Y.q_2.with(modifier, "align", Y.b_2.w); }
}
