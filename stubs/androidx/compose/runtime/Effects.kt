// Stand-in for androidx.compose.runtime's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope.
// Effects run on the coroutine scope of the composition (the main looper) after the pass that remembered them,
// and end when their key changes or their group leaves the composition.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The scope of a composition: main looper, a supervisor job and a frame clock for withFrameMillis. */
fun compositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + FrameClock)

fun cancel(scope: CoroutineScope) = scope.cancel()

private class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    remember(*keys) { LaunchedEffectImpl(c.view.scope, block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

/** LaunchedEffect for callers that hand the composer in (Java); the composition must be the running one. */
fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block = block)

/** Receiver of a DisposableEffect's effect; onDispose builds its result. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: (Any) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(M.I_2.INSTANCE)
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}

/** DisposableEffect: effect gets the scope (M.I_2) and returns a DisposableEffectResult, disposed when the key changes or the group leaves. */
@Suppress("UNCHECKED_CAST")
fun DisposableEffect(key1: Any?, effect: Any) {
    remember(key1) { DisposableEffectImpl(effect as (Any) -> Any?) }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.afterPass { effect() }
}

/** The scope that rememberCoroutineScope remembers: a child of the composition's, cancelled when forgotten. */
fun createCompositionCoroutineScope(composer: M.p_2): CoroutineScope =
    CoroutineScope(composer.view.scope.coroutineContext + Job(composer.view.scope.coroutineContext[Job]))

fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    return remember { M.y_2(createCompositionCoroutineScope(c)) }.j
}
