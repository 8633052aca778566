package app.stats

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

// Emits the character at the pressed position, then runs flow once the press is released.
suspend fun PressGestureScope.characterEmitJob(offset: Offset, scope: M.f0_2, charList: List<Any?>, collector: (Char) -> Unit, flow: () -> Unit) {
    collector(AudiobookScreensKt.letterAt(charList, scope, offset.y))
    // flow runs whether the press ends in a release or a cancellation, because the result is
    // ignored.
    tryAwaitRelease()
    flow()
}
