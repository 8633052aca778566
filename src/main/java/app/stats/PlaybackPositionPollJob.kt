/*
 * Runs as a coroutine body. Because polling is a constructor value, the loop ends only when the
 * coroutine is cancelled, or never starts if polling is false.
 */
package app.stats

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Copies the player's current index and position into the given states every 400 ms.
class PlaybackPositionPollJob(private val polling: Boolean, private val owner: PlayerViewModel, private val progressSink: MutableIntState, private val positionSink: MutableLongState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (polling) {
        // With no controller, the states keep their last values but the wait still runs.
        owner.mediaController?.let { ctrl ->
            progressSink.intValue = ctrl.currentMediaItemIndex.coerceAtLeast(0)
            positionSink.longValue = ctrl.currentPosition.coerceAtLeast(0L)
        }
        delay(400L)
    }
}
}
