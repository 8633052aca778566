package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bookmarkAddedJob(viewModel: PlayerViewModel, bookmarkName: String, index: Int, timestamp: Long, label: String) {
    viewModel.items.value = withContext(Dispatchers.IO) {
        addBookmark(viewModel, bookmarkName, index, timestamp, label)
    }
    // The message is set only after addBookmark returns. If it throws, no message appears.
    viewModel.searchQueryState.value = t("Bookmark added", "Signet ajouté")
}
