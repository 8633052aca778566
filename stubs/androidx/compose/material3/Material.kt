// Stand-in for androidx.compose.material3's Text, TextButton, IconButton, Icon and AlertDialog for Kotlin callers
// (no Compose plugin: content lambdas are plain Kotlin lambdas run in the current composition).
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 16L, fontSize: Long = 0L, fontWeight: Any? = null,
         lineHeight: Long = 0L, maxLines: Int = Int.MAX_VALUE, overflow: Int = 1) {
    // The library applies color, fontSize, fontWeight, lineHeight, maxLines and overflow; this
    // stub drops them and passes only text and modifier.
    J.D1_2.text(currentComposer, text, modifier)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    button(onClick, modifier, enabled) { u.b0_2.INSTANCE.content() }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    button(onClick, modifier, enabled, content)

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: () -> Unit) {
    val c = currentComposer
    val node = c.startWidget(-1230002, "button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    content()
    c.endWidget()
}

fun Icon(imageVector: l0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
    // tint is dropped here, whereas the library applies it.
    J.i0_2.icon(currentComposer, imageVector, contentDescription, modifier)
}

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null,
                containerColor: Long = 16L) {
    val c = currentComposer
    c.startWidget(-1230001, "dialog", modifier).onDismiss = onDismissRequest
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    c.endWidget()
}
