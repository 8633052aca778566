package app.stats

import app.analysis.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadItemTask(vm: PlayerViewModel, bm: Bookmark) {
    // The result of deleteBookmarkJob, computed on IO, becomes the item stats.
    vm.items.value = withContext(Dispatchers.IO) { deleteBookmarkJob(vm, bm) }
}
