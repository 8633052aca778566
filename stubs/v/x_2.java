// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name v.x_2): the first visible item and its offset.
// All items are composed, so nothing scrolls; the position is kept as given.
package v;

public final class x_2 {
    public int firstVisibleItemIndex, firstVisibleItemScrollOffset;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() { return firstVisibleItemIndex; }
    public int getFirstVisibleItemScrollOffset() { return firstVisibleItemScrollOffset; }
}
