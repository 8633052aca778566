/*
 * Sets busy, then loads all tracks and after that the sort modes, each on the IO dispatcher one
 * after the other, and clears busy at the end.
 */
package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleBusyFlag(private val vm: PlayerViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    vm.busyState.value = true
    vm.allTracksState.value = withContext(Dispatchers.IO) { loadAllTracks(vm) }
    vm.sortModeState.value = withContext(Dispatchers.IO) { loadSortModes(vm) }
    // Reached only after both loads have returned.
    vm.busyState.value = false
  }
}
