/*
 * Creates a playlist from a rule on the IO dispatcher, then reloads folders back on the caller's
 * context and hands the new id to the callback.
 */
package app.stats

import app.analysis.Rule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomSourceLoader(private val vm: PlayerViewModel, private val onCreated: (String) -> Unit, private val name: String?, private val detail: String, private val rule: Rule, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val id = withContext(Dispatchers.IO) { SavePlaylistRule(vm, name, detail, rule, null).m(Unit) }
    vm.reloadFolders()
    // The callback gets the id with "custom:" in front of it.
    onCreated("custom:" + id)
}
}
