package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** Runs the IO work, then re-reads folder paths. */
suspend fun reloadFileTask(vm: PlayerViewModel, playlistId: String) {
    withContext(Dispatchers.IO) {
        (DeleteSmartPlaylist(vm, null, playlistId) as suspend CoroutineScope.() -> Any?)(this)
    }
    // Runs only after the IO deletion has returned.
    vm.reloadFolders()
}
