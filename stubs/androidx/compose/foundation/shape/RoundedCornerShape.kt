// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape in Kotlin: A.d_2.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

fun RoundedCornerShape(size: Float): A.d_2 = A.e_2.a(size)
