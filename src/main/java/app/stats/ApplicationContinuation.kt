package app.stats

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplicationContinuation(
    private val repo: PlayerViewModel,
) {

    suspend fun invokeSuspend() {
        val app = repo.getApplication<Application>()
        // The read runs on IO; the state is set back on the caller's context.
        val cached = withContext(Dispatchers.IO) { LoadCachedTracks(app) }
        repo.seekTargetState.value = cached
    }
}
