/*
 * Deletes each track's content URI, counts the successes and reports the count in messageState. It
 * then refreshes the library on the main dispatcher. When query is set, each deleted path is
 * renamed with it in the repository.
 */
package app.stats

import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.os.Build
import app.analysis.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaDeleteContinuation(
    private val items: List<Track>,
    private val resolver: ContentResolver,
    private val query: String?,
    private val repo: PlayerViewModel,
) {

    suspend fun invokeSuspend() {
        var deleted = 0
        for (entry in items) {
            try {
                if (resolver.delete(entry.uri, null, null) > 0) {
                    deleted++
                    if (query != null) repo.repository.renamePath(entry.path, query)
                }
            } catch (e: SecurityException) {
                // A recoverable exception on Android Q or later stops the whole run. It stores a
                // TrashRequest for that track and skips the message and refresh. Other security
                // exceptions are dropped and the loop moves on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                    repo.pendingDelete.value = TrashRequest(
                        e.userAction.actionIntent.intentSender,
                        listOf(entry.path), query,
                    )
                    return
                }
            }
        }
        repo.messageState.value = Strings.movedToTrashMessage(deleted)
        withContext(Dispatchers.Main) { PlayerViewModel.refreshLibrary(repo) }
    }
}
