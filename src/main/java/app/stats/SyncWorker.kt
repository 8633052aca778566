package app.stats

private suspend fun syncWorker(vm: PlayerViewModel) {
    // Runs on the caller's dispatcher. There is no switch to IO here.
    vm.loadRecentTracks()
}
