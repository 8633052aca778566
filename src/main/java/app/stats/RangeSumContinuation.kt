/*
 * Passes the sum of start and end to store.i. For example, start 3 and end 5 pass 8.
 */
package app.stats

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RangeSumContinuation(
    private val store: w.x_2,
    private val start: Int,
    private val end: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.i(start + end)
    }
}
