package app.stats

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a database counter: 0 is the change counter (listens, scores, lists), reloaded through
 * refresh; 1 is the book-state counter, reloaded into the book states.
 */
class PlayerErrorCollector(private val viewModel: PlayerViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) viewModel.refresh() else TrackLoadStateUpdater(viewModel)()
    }
}
