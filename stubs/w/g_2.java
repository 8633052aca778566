// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope and its interval content (R8 name w.g_2):
// the receiver of a lazy grid's content; b the intervals, c whether an item has a custom span.
package w;

public final class g_2 extends v.h_2 {
}
