package app.stats

import android.util.LruCache
import androidx.compose.runtime.MutableState
import app.analysis.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedValueContinuation(
    private val state: MutableState<Any?>,
    private val repo: PlayerViewModel,
    private val key: Book,
) {

    suspend fun invokeSuspend() {
        // A cache hit wins even when the key is also pending.
        val cached = repo.coverArtCache[key.id]
        state.value = cached
            ?: if (repo.pendingTrackKeys.contains(key.id)) {
            // Keys in this set are not loaded here.
            null
        } else withContext(Dispatchers.IO) { loadCover(key, repo) }
    }
}
