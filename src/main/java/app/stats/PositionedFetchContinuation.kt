/*
 * Runs fetchPositioned with position and tag on the IO dispatcher and stores its result in
 * lastScanErrorState.
 */
package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PositionedFetchContinuation(
    private val repo: PlayerViewModel,
    private val position: Int,
    private val tag: String,
) {

    suspend fun invokeSuspend() {
        repo.lastScanErrorState.value = withContext(Dispatchers.IO) { fetchPositioned(position, repo, tag) }
    }
}
