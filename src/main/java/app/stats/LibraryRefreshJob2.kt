package app.stats

import app.analysis.Book
import app.playback2.PlaybackSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun libraryRefreshJob2(viewModel: PlayerViewModel) {
    viewModel.busyState.value = true
    viewModel.libraryState.value = withContext(Dispatchers.IO) { scanLibrary(viewModel) }
    viewModel.busyState.value = false
    // Play counts are rebuilt from every file path in the freshly scanned library.
    PlaybackSetup.playCounts = T2.m_2.z0(viewModel.libraryState.value.books.flatMap { b -> (b as Book).files.map { it.path } })
    viewModel.loadHistory()
    viewModel.onLibraryLoaded()
    // Sync runs last, after history is loaded and the library is reported as loaded.
    withContext(Dispatchers.IO) { viewModel.syncLibrary() }
}
