// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt for Kotlin callers: a text field node (J.E0_2.field).
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   textStyle: Any? = null, singleLine: Boolean = false, cursorBrush: Any? = null) {
    J.E0_2.field(currentComposer, value, onValueChange, modifier, enabled, null, null)
}
