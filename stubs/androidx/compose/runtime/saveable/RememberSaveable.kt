// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt for Kotlin callers: the value is remembered while
// the composition lasts (the host keeps no saved instance state for it).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
