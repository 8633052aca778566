// Stand-in for androidx.compose.foundation.layout.SizeKt: the size modifiers (Java callers use the same forms),
// handing on to the R8 spelling c_2.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Y.q_2 = c_2.c(this, fraction)

fun Modifier.fillMaxSize(): Y.q_2 = c_2.b(this)

fun Modifier.size(size: Dp): Y.q_2 = c_2.k(this, size)

fun Modifier.width(width: Dp): Y.q_2 = c_2.o(this, width)

fun Modifier.height(height: Dp): Y.q_2 = c_2.e(this, height)
