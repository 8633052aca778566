// Stand-in for androidx.compose.ui.unit's Dp and TextUnit: as in the Java spellings, a Dp is a Float and a TextUnit
// a packed Long (S0.g_2.t), so values cross between Kotlin and Java callers unchanged.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

val Int.sp: TextUnit get() = S0.g_2.u(this)

val Double.sp: TextUnit get() = S0.g_2.t(this)
