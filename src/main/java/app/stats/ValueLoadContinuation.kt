/*
 * Loads the value for the source item's key with fetchValue on the IO dispatcher, then writes it
 * into the given state.
 */
package app.stats

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoadContinuation(
    private val state: MutableState<Any?>,
    private val repo: PlayerViewModel,
    private val source: CacheSource,
) {

    suspend fun invokeSuspend() {
        state.value = withContext(Dispatchers.IO) { fetchValue(repo, source.item.key) }
    }
}
