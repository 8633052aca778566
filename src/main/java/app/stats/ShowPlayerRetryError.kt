package app.stats

import app.analysis.MediaDatabase

/** Collects the state count into a [PlayerErrorCollector]; never returns. */
class ShowPlayerRetryError(private val viewModel: PlayerViewModel) {
    /**
     * Same collector as ShowPlayerError, but fed stateCount and given 1.
     */
    suspend operator fun invoke() = MediaDatabase.stateCount.collect(PlayerErrorCollector(viewModel, 1))
}
