package app.stats

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

// Reports the character under the pointer while dragging; producer runs when the drag ends or is cancelled.
suspend fun PointerInputScope.playlistCollectJob(scope: MutableIntState, producer: () -> Unit, collector: (Char) -> Unit, items: List<Any?>) =
    detectVerticalDragGestures(
        onDragStart = { offset -> collector(letterAt(items, scope, offset.y)) },
        onDragEnd = producer,
        onDragCancel = producer,
        onVerticalDrag = { change, _ -> collector(letterAt(items, scope, change.position.y)) }
    )
