// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name v.LazyItemScope; androidx.compose.foundation.lazy.LazyItemScopeImpl implements it.
package v;

public interface LazyItemScope {
}
