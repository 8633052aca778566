package app.stats

import app.analysis.MediaDatabase

/** Collects the change count into a [PlayerErrorCollector]; never returns. */
class ShowPlayerError(private val viewModel: PlayerViewModel) {
    /**
     * Passes 0 to the collector, where the retry variant passes 1.
     */
    suspend operator fun invoke() = MediaDatabase.changeCount.collect(PlayerErrorCollector(viewModel, 0))
}
