// Stand-in for androidx.compose.ui.text.style.TextOverflow: the values Text takes as its overflow Int.
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}
