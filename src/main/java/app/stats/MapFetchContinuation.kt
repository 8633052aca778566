package app.stats

import androidx.lifecycle.viewModelScope
import app.analysis.TrackStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/**
 * The duplicate groups among the analysed tracks (TrackGrouper); scores break ties between
 * equal bitrates when the track to keep is picked.
 */
@Suppress("UNCHECKED_CAST")
fun fetchMap(vm: PlayerViewModel, scores: Map<String, TrackStats>): List<DupGroup> =
    TrackGrouper(vm, scores, null).m(S2.n_2.a) as List<DupGroup>

/** Looks for duplicates again, e.g. after a group was marked "Not duplicates". */
fun refreshDuplicates(vm: PlayerViewModel) {
    vm.viewModelScope.launch { MapFetchContinuation(vm).invokeSuspend() }
}
