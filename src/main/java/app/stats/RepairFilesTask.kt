/*
 * Runs a repair job over a queue of tracks on the IO dispatcher, then reports back through the
 * view model. It clears the deleting flag, posts a summary in both languages, clears the seek
 * target and starts the next track. History is reloaded only when at least one repair succeeded.
 */
package app.stats

import android.app.Application
import analysis.Done
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import analysis.Outcome
import app.analysis.Track

suspend fun repairFilesTask(
    vm: PlayerViewModel,
    queue: List<Track>,
    application: Application
) {
    val results = withContext(Dispatchers.IO, RepairFilesJob(queue, application, null) as suspend CoroutineScope.() -> List<Outcome>)
    // Only Done outcomes count as repaired and every other outcome counts as failed. For example,
    // 5 results with 3 Done read "3 file(s) repaired, 2 failed".
    val ok = results.filterIsInstance<Done>()
    vm.deletingState.value = false
    // The location of the originals is taken from the first success only.
    val msg = Strings.localize(
        ("${ok.size} file(s) repaired" +
            (if (results.size > ok.size) ", ${results.size - ok.size} failed" else "") +
            (ok.firstOrNull()?.let { it.backupLocation }
                ?.let { " · originals in $it" } ?: "")),
        ("${ok.size} fichier(s) réparé(s)" +
            (if (results.size > ok.size) ", ${results.size - ok.size} échec(s)" else "") +
            (ok.firstOrNull()?.let { it.backupLocation }
                ?.let { " · originaux dans $it" } ?: ""))
    )
    vm.messageState.value = msg
    vm.seekTargetState.value = null
    // playNext runs in its own coroutine, so it does not wait for the delay below.
    vm.viewModelScope.launch { vm.playNext() }
    if (ok.isNotEmpty()) {
        // Waits 1.5 seconds before reloading history.
        delay(1500)
        vm.loadHistory()
    }
}
