// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8 name w.i_2); androidx.compose.foundation.lazy.LazyItemScopeImpl implements it.
package w;

public interface i_2 {
}
