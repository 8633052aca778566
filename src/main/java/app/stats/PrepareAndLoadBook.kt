/*
 * Publishes the book's album tracks first, then the items list a FetchCoroutine builds on the IO
 * dispatcher.
 */
package app.stats

import app.analysis.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a book's tracks and playlist items into the view model's states. */
class PrepareAndLoadBook(private val book: Book, private val viewModel: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scanResultsState.value = viewModel.getAlbumTracks(book)
        // Items update only after the IO fetch returns, so the tracks are visible before the
        // items.
        viewModel.items.value = withContext(Dispatchers.IO, FetchCoroutine(book, viewModel, null) as suspend CoroutineScope.() -> List<Any?>)
    }
}
