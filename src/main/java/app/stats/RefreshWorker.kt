/*
 * Reloads the view model's recent tracks within the calling coroutine.
 */
package app.stats

private suspend fun refreshWorker(vm: PlayerViewModel) {
    vm.loadRecentTracks()
}
