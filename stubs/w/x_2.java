// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name w.x_2): i(index) scrollToItem keeps the
// index (all items are composed, so nothing moves).
package w;

public final class x_2 {
    public int firstVisibleItemIndex;

    public Object i(int index) {
        firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
