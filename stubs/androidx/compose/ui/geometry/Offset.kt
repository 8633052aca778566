// Stand-in for androidx.compose.ui.geometry.Offset in Kotlin: e0.c_2, the boxed packed offset the Java callers read.
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

typealias Offset = e0.c_2

fun Offset(x: Float, y: Float): Offset = e0.c_2(S0.l_2.pack(x, y))
