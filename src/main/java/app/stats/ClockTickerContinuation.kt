package app.stats

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Updates the state with the wall-clock time once per second.
class ClockTickerContinuation(
    private val sink: MutableState<Long>,
) {

    suspend fun invokeSuspend() {
        while (true) {
            sink.value = System.currentTimeMillis()
            // The loop stops only on cancellation; the value can jump if the system clock changes.
            delay(1_000)
        }
    }
}
