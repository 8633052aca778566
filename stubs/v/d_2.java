// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name v.d_2); androidx.compose.foundation.lazy.LazyItemScopeImpl implements it.
package v;

public interface d_2 {
}
