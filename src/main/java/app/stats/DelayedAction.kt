/*
 * Waits three seconds after a positive count, then reloads the view model's folders.
 */
package app.stats

import kotlinx.coroutines.delay

class DelayedAction(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke(maybeTuned: Int) {
        if (maybeTuned > 0) { delay(3000); viewModel.reloadFolders() }
    }
}
