/*
 * Passes each analyzer counter value to DelayedAction; a newer value cancels any pending wait.
 */
package app.stats

import analysis.TrackAnalyzer
import kotlinx.coroutines.flow.collectLatest

class WaitForActionResult(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        TrackAnalyzer.counterState.collectLatest { DelayedAction(viewModel)(it as Int) }
    }
}
