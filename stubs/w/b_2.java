// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (R8 name w.b_2): the span, as given.
package w;

public final class b_2 {
    public final int span;

    public b_2(int span) { this.span = span; }
}
