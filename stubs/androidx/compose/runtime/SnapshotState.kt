// Stand-in for androidx.compose.runtime's SnapshotStateKt: state factories, property delegation, collectAsState, produceState.
// States are M.i0_2 (objects) and SnapshotMutable{Int,Long,Float}StateImpl; setting one recomposes on the main looper.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = M.i0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): SnapshotMutableIntStateImpl = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): SnapshotMutableLongStateImpl = SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): SnapshotMutableFloatStateImpl = SnapshotMutableFloatStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Scope of produceState's producer: the produced state and the coroutine it runs in. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf(key1), producer = producer)

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> =
    produceState(initial, this) { this@collectAsState.collect { value = it } }

/** collectAsState for a caller that holds a flow under any spelling: a StateFlow starts from its value. */
@Suppress("UNCHECKED_CAST")
fun collectAnyAsState(flow: Any): M.i0_2 = (flow as Flow<Any?>).collectAsState((flow as? StateFlow<Any?>)?.value) as M.i0_2
