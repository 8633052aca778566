/*
 * Connects tap detection on a pointer input to characterEmitJob, passing along scope, items and
 * both callbacks.
 */
package app.stats

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class FlowCollectJob(private val scope: M.f0_2, continuation: Continuation<*>?, private val producer: () -> Unit, private val collector: (Char) -> Unit, private val items: List<Any?>) : suspend (PointerInputScope) -> Unit {
    /**
     * On each press, collector gets the letter under it, and producer runs after the press is
     * released.
     */
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(onPress = { offset -> characterEmitJob(offset, scope, items, collector, producer) })
}
