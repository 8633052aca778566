// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (R8 name w.e_2), also used here for list
// intervals: key (index -> key or null), span, type (index -> content type), item (scope, index, composer, changed).
package w;

public final class e_2 {
    public final Object key, span, type, item;

    public e_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
