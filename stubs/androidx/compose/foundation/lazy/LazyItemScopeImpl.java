// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the one receiver of lazy list and grid item content.
// The item-scope types of every spelling are interfaces it implements.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements v.d_2, w.i_2, v.LazyItemScope, lazy.ItemScope, lazy.LazyItemScope, LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() { }
}
