// Stand-in for androidx.compose.ui.graphics.vector.ImageVector in Kotlin: l0.f_2.
package androidx.compose.ui.graphics.vector

typealias ImageVector = l0.f_2
