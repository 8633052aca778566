// Stand-in for androidx.compose.foundation's BackgroundKt, BorderKt and ClickableKt for Kotlin callers, and the
// clickable form its Java callers use (JVM name clickable), handing on to the R8 spellings.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Long, shape: Any = f0.K_2.a): Y.q_2 = a_2.b(this, color, shape)

fun Modifier.border(width: Dp, color: Long, shape: Any = f0.K_2.a): Y.q_2 = S0.j_2.g(this, width, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = Y.q_2.with(this, "clickable", onClick, null, enabled)

@JvmName("clickable")
fun clickableOf(modifier: Any?, enabled: Boolean, onClickLabel: Any?, onClick: Any?, mask: Int): Y.q_2 =
    a_2.f(modifier, enabled, onClickLabel, onClick, mask)
