// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazy.ItemScope; androidx.compose.foundation.lazy.LazyItemScopeImpl implements it.
package lazy;

public interface ItemScope {
}
