package app.stats

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// Reports the character under the pointer while dragging; producer runs when the drag ends or is cancelled.
class PlaylistCollectJob(private val scope: M.f0_2, continuation: Continuation<*>?, private val producer: () -> Unit, private val collector: (Char) -> Unit, private val items: List<Any?>) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = input.detectVerticalDragGestures(
        onDragStart = { offset -> collector(AudiobookScreensKt.letterAt(items, scope, offset.y)) },
        onDragEnd = producer,
        onDragCancel = producer,
        onVerticalDrag = { change, _ -> collector(AudiobookScreensKt.letterAt(items, scope, change.position.y)) }
    )
}
