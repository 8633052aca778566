/*
 * Publishes the controller's position (0 without a controller) to a long state every 500 ms while
 * playback continues.
 */
package app.stats

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackPositionPoller(
    private val viewModel: PlayerViewModel,
    private val pollState: PlayState, private val positionSink: MutableLongState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            positionSink.longValue = viewModel.mediaController?.currentPosition ?: 0L
            // Checked after the write, so one final position lands even when already paused.
            if (!pollState.isPlaying) break
            delay(500)
        }
    }
}
