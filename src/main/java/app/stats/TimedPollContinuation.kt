package app.stats

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import app.playback2.SleepState
import kotlinx.coroutines.delay

class TimedPollContinuation(
    private val sleepState: SleepState,
    private val sink: MutableLongState,
) {

    suspend fun invokeSuspend() {
        while (true) {
            // elapsedRealtime ignores wall-clock changes; the value goes negative after the end
            // time.
            sink.longValue = sleepState.endsAtElapsed - SystemClock.elapsedRealtime()
            // The loop ends only when the coroutine is cancelled here.
            delay(1_000)
        }
    }
}
