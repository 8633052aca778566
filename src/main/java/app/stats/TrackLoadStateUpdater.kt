/*
 * Loads per-book states from the repository on the IO dispatcher into the recent-track state that
 * StartBookPlayback reads for resuming.
 */
package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analysis.BookState

class TrackLoadStateUpdater(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        viewModel.recentTrackIdsState.value = withContext(Dispatchers.IO) { viewModel.repository.loadBookStates() as Map<String, BookState> }
    }
}
