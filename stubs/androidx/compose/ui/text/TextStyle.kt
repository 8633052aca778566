// Stand-in for androidx.compose.ui.text.TextStyle in Kotlin: G0.L_2, made with the values given.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

typealias TextStyle = G0.L_2

fun TextStyle(color: Long = 16L, fontSize: Long = 0L, fontWeight: Any? = null, lineHeight: Long = 0L): TextStyle =
    G0.L_2(color, fontSize, fontWeight, 0L, null, 0, lineHeight, 0)
