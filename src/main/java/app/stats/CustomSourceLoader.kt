package app.stats

import app.analysis.Rule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun customSourceLoader(vm: PlayerViewModel, onCreated: (String) -> Unit, name: String, detail: String, rule: Rule) {
    val id = withContext(Dispatchers.IO) { savePlaylistRule(vm, name, detail, rule) }
    // Folders are reloaded before the caller receives the "custom:" id.
    vm.reloadFolders()
    onCreated("custom:" + id)
}
