/*
 * Stores the result of loadRepoFlow, run on the IO dispatcher, in selectedFolderState.
 */
package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepoFlowContinuation(
    private val repo: PlayerViewModel,
) {

    suspend fun invokeSuspend() {
        repo.selectedFolderState.value = withContext(Dispatchers.IO) { loadRepoFlow(repo) }
    }
}
