/*
 * Runs a PlaylistsLoader on the Default dispatcher and publishes the resulting list as the view
 * model's smart lists.
 */
package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class TrackValueUpdater(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        viewModel.smartLists.value = withContext(Dispatchers.Default, PlaylistsLoader(viewModel, null) as suspend CoroutineScope.() -> List<Any?>)
    }
}
