/*
 * Fills a state with a book's cover art. A cached entry is used directly. Otherwise the art is
 * loaded by CoverArtLoadJob on the IO dispatcher.
 */
package app.stats

import android.util.LruCache
import androidx.compose.runtime.MutableState
import app.analysis.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedValueContinuation(
    private val key: Book,
    private val repo: PlayerViewModel,
    continuation: Continuation<*>?,
) : suspend (MutableState<Any?>) -> Unit {

    override suspend fun invoke(state: MutableState<Any?>) {
        // A null from the cache counts as a miss, so the pending check runs next.
        val cached = repo.coverArtCache[key.id]
        state.value = cached
            ?: if (repo.pendingTrackKeys.contains(key.id)) {
            // Keys in this set are not loaded here.
            null
        } else withContext(Dispatchers.IO) { CoverArtLoadJob(key, repo, null).m(Unit) }
    }
}
