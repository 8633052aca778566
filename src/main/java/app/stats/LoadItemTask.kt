/*
 * Runs DeleteBookmarkJob for one bookmark on the IO dispatcher and publishes the list it returns
 * as the view model's items.
 */
package app.stats

import app.analysis.Bookmark
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadItemTask(private val vm: PlayerViewModel, private val bm: Bookmark, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The job's result is cast to a list here, so items only changes after the IO context has
    // returned.
    vm.items.value = withContext(Dispatchers.IO) { DeleteBookmarkJob(vm, bm, null).invokeSuspend(Unit) as List<Any?> }
}
}
