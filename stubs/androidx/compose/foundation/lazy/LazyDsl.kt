// Stand-in for androidx.compose.foundation.lazy's LazyListScope, LazyItemScope, LazyColumn and items for Kotlin callers:
// v.h_2 is the scope, LazyItemScopeImpl the item scope; every item is composed at once (v.h_2.list).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface LazyListScope {
    fun item(key: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: LazyItemScope.(Int) -> Unit)
}

interface LazyItemScope

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { itemContent(items[it]) }

fun LazyColumn(modifier: Modifier = Modifier, state: Any? = null, contentPadding: Any? = null, content: LazyListScope.() -> Unit) =
    v.h_2.list(currentComposer, "list", modifier, content)
