/*
 * Coroutine block that reloads the view model's recent tracks in the caller's context, without
 * switching dispatcher.
 */
package app.stats

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncWorker(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    vm.loadRecentTracks()
    }
}
