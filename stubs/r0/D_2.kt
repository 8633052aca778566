// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name r0.D_2): the scope a
// pointerInput block runs in; F is its size (packed IntSize). The host has no pointer events, so a tap of the host
// runner runs the block until its gesture detector waits for events, then hands the detector a press at the centre.
package r0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class D_2 : PointerInputScope, PressGestureScope {
    @JvmField
    var F: Long = (100L shl 32) or 100L

    /** What the gesture detector that the block started waits to be told: a tap at an offset. */
    var onTap: (suspend (Offset) -> Unit)? = null

    override suspend fun tryAwaitRelease(): Boolean = true

    companion object {
        /** Runs block until it waits for pointer events, then taps its centre; false when it waits for none. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun tap(block: Any, scope: CoroutineScope): Boolean {
            val node = D_2()
            val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                (block as suspend PointerInputScope.() -> Unit).invoke(node)
            }
            val tap = node.onTap ?: return false.also { job.cancel() }
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                tap(Offset((node.F shr 32).toFloat() / 2, (node.F and 0xffffffffL).toFloat() / 2))
                job.cancel()
            }
            return true
        }
    }
}
