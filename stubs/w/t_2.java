// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (R8 name w.t_2): b maxLineSpan.
// Items are not laid out in lines, so a line is one span wide.
package w;

public final class t_2 {
    public static final int b = 1;

    private t_2() { }
}
