/*
 * Inserts a bookmark on the IO dispatcher and replaces the view model's item list with the list
 * that the insert returns. It then posts a confirmation message in English or French.
 */
package app.stats

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookmarkAddedJob(private val viewModel: PlayerViewModel, private val bookmarkName: String, private val index: Int, private val timestamp: Long, private val label: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.items.value = withContext(Dispatchers.IO) {
        BookmarkInsertJob(viewModel, bookmarkName, index, timestamp, label, null).invokeSuspend(Unit) as List<Any?>
    }
    // Runs only after the insert has returned and the list has been replaced.
    viewModel.messageState.value = Strings.t("Bookmark added", "Signet ajouté")
}
}
