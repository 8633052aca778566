// Stand-in for androidx.compose.ui.Alignment's companion values in Kotlin: the Y.i_2 alignments of Y.b_2.
package androidx.compose.ui

object Alignment {
    val TopStart = Y.b_2.j
    val Center = Y.b_2.n
    val CenterStart = Y.b_2.m
    val CenterVertically = Y.b_2.t
    val CenterHorizontally = Y.b_2.w
    val Top = Y.b_2.s
    val Start = Y.b_2.v
}
