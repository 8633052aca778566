// Stand-in for androidx.compose.foundation.layout.PaddingKt: the padding modifiers for Kotlin callers, and the forms its
// Java callers use (JVM names padding and padding$default), all handing on to the R8 spelling a_2.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Y.q_2 = a_2.g(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Y.q_2 = a_2.h(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Y.q_2 = a_2.j(this, start, top, end, bottom)

/** PaddingValues(horizontal, vertical) */
fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): u.V_2 = u.V_2(horizontal, vertical, horizontal, vertical)

@JvmName("padding")
fun paddingHorizontalVertical(horizontal: Float, vertical: Float, mask: Int, modifier: Any?): Y.q_2 = a_2.i(horizontal, vertical, mask, modifier)

@JvmName("padding")
fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y.q_2 =
    a_2.k(modifier, start, top, end, bottom, mask)

@JvmName("padding\$default")
fun paddingSidesDefault(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y.q_2 =
    a_2.k(modifier, start, top, end, bottom, mask)
