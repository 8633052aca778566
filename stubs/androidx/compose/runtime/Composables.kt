// Stand-in for androidx.compose.runtime's Composable annotation and remember (ComposablesKt).
// With no Compose compiler plugin, @Composable marks a function and does nothing; remember and the other
// stand-ins called from plain Kotlin take the composer of the running composition (M.p_2.current()).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import M.p_2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the running composition. */
val currentComposer: p_2 get() = p_2.current()

@Suppress("UNCHECKED_CAST")
internal fun <T> p_2.cache(invalid: Boolean, calculation: () -> T): T {
    val value = rememberedValue()
    if (!invalid && value !== M.l_2.a) return value as T
    return calculation().also { updateRememberedValue(it) }
}

fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.let { it.cache(it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.let { c -> c.cache(keys.fold(false) { invalid, key -> c.changed(key) or invalid }, calculation) }
