package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the IO work, then re-reads folder paths. */
private suspend fun reloadFileTask(vm: PlayerViewModel, playlistId: String) {
    withContext(Dispatchers.IO) {
        deleteSmartPlaylist(vm, playlistId)
    }
    // Runs only after the IO deletion has returned.
    vm.reloadFolders()
}
