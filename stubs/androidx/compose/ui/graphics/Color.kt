// Stand-in for androidx.compose.ui.graphics' Color, SolidColor and ImageVector names in Kotlin: as in the Java spellings,
// a Color is a packed Long (f0.K_2), SolidColor is f0.S_2 and ImageVector is l0.f_2.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

typealias Color = Long

typealias SolidColor = f0.S_2

fun Color(argb: Long): Color = f0.K_2.d(argb)
