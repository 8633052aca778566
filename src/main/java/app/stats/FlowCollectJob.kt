package app.stats

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each press emits its letter at once, and producer runs when the press ends.
 */
suspend fun PointerInputScope.flowCollectJob(scope: MutableIntState, producer: () -> Unit, collector: (Char) -> Unit, items: List<Any?>) =
    detectTapGestures(onPress = { offset -> characterEmitJob(offset, scope, items, collector, producer) })
