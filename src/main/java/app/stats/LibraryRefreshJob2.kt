package app.stats

import app.analysis.Book
import app.playback2.SleepTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun libraryRefreshJob2(viewModel: PlayerViewModel) {
    viewModel.busyState.value = true
    viewModel.libraryState.value = withContext(Dispatchers.IO) { scanLibrary(viewModel) }
    viewModel.busyState.value = false
    // Listens to audiobook files are not recorded: the ignored ids are every file path of the freshly scanned books.
    SleepTimer.ignoredMediaIds = T2.m_2.z0(viewModel.libraryState.value.books.flatMap { b -> (b as Book).files.map { it.path } })
    viewModel.refreshStats()
    viewModel.onLibraryLoaded()
    // Sync runs last, after history is loaded and the library is reported as loaded.
    withContext(Dispatchers.IO) { viewModel.syncLibrary() }
}
