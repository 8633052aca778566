/*
 * Each second writes the milliseconds left until sleepState.endsAtElapsed, using the elapsed
 * realtime clock. The value turns negative once that time passes. The loop runs until its
 * coroutine is cancelled.
 */
package app.stats

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.playback2.SleepState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimedPollContinuation(
    private val sleepState: SleepState,
    private val sink: MutableLongState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            sink.longValue = sleepState.endsAtElapsed - SystemClock.elapsedRealtime()
            delay(1_000)
        }
    }
}
