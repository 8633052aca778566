package app.stats

import androidx.compose.runtime.MutableState
import app.analysis.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLookupContinuation(
    private val repo: PlayerViewModel,
    private val entry: Track,
    continuation: Continuation<*>?,
) : suspend (MutableState<Any?>) -> Unit {

    override suspend fun invoke(state: MutableState<Any?>) {
        val cached = repo.artCache.get(entry.path)
        // A cache miss loads the video's thumbnail on IO; a hit skips any IO.
        state.value = cached ?: withContext(Dispatchers.IO, VideoThumbnailLoader(repo, entry, null) as suspend CoroutineScope.() -> Any?)
    }
}
