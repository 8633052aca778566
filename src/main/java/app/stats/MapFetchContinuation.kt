package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapFetchContinuation(
    private val repo: PlayerViewModel,
) {

    suspend fun invokeSuspend() {
        // Read once before switching, so fetchMap gets the value current at start.
        val scores = repo.trackScores.value
        repo.historyItemsState.value = withContext(Dispatchers.Default) { fetchMap(repo, scores) }
    }
}
