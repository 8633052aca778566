/*
 * Runs LoadCachedTracks on the IO dispatcher with the view model's Application, then stores
 * whatever it returns in seekTargetState once back on the caller's context.
 */
package app.stats

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplicationContinuation(
    private val repo: PlayerViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val app = repo.getApplication<Application>()
        val cached = withContext(Dispatchers.IO) { LoadCachedTracks(app, null).m(Unit) }
        repo.seekTargetState.value = cached
    }
}
