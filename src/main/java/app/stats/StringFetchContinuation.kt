package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import analysis.ItemMapper

class StringFetchContinuation(
    private val repo: PlayerViewModel,
    private val value: String,
) {

    suspend fun invokeSuspend() {
        // The state is written only after the IO fetch returns: the embedded picture of the track
        // whose media id (its path) is value, as the view model loads the current track's art.
        repo.artwork.value = withContext(Dispatchers.IO) { repo.buildTrackIndex()[value]?.let { ItemMapper(16).invoke(it) } }
    }
}
