// Stand-in for androidx.compose.ui.draw.ClipKt in Kotlin.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Y.q_2 = S0.l_2.h(this, shape)
