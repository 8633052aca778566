package app.stats

import androidx.compose.runtime.MutableState
import app.analysis.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLookupContinuation(
    private val state: MutableState<Any?>,
    private val repo: PlayerViewModel,
    private val entry: Track,
) {

    suspend fun invokeSuspend() {
        val cached = repo.artCache.get(entry.path)
        // A cache miss loads art on IO; a hit skips any IO.
        state.value = cached ?: withContext(Dispatchers.IO) { loadTrackArt(repo, entry) }
    }
}
