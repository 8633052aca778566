// Stand-in for androidx.compose.ui.input.pointer's PointerInputScope and PointerInputChange for Kotlin callers;
// r0.D_2 is the scope, r0.r_2 the change.
package androidx.compose.ui.input.pointer

interface PointerInputScope

typealias PointerInputChange = r0.r_2
