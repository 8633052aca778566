// Stand-in for androidx.compose.foundation.gestures' detectTapGestures and detectVerticalDragGestures: each tells its
// scope (r0.D_2) what a tap does and waits for events; a tap of the host runner is a press that is released at once,
// or a vertical drag that starts and ends at the same point.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
) {
    val node = this as r0.D_2
    node.onTap = { offset ->
        node.onPress(offset)
        onTap?.invoke(offset)
    }
    awaitCancellation()
}

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (PointerInputChange, Float) -> Unit
) {
    (this as r0.D_2).onTap = { offset ->
        onDragStart(offset)
        onVerticalDrag(PointerInputChange(offset.a), 0f)
        onDragEnd()
    }
    awaitCancellation()
}
