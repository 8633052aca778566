/*
 * Optionally runs a RemoveFolderAction on the IO dispatcher, then sets a localized message
 * counting the trashed paths and reloads history.
 */
package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * When duplicates have been sent to the trash, transfer favorites (optional) then show feedback.
 */
class TrashMoveNotifier(
    private val request: TrashRequest,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        // The IO step completes before the message is set, so the message always follows the
        // transfer.
        if (request.mergeInto != null)
            withContext(Dispatchers.IO, RemoveFolderAction(request, viewModel, request.mergeInto, null) as suspend CoroutineScope.() -> Any?)
        val count = request.paths.size
        viewModel.messageState.value =
            if (request.mergeInto != null)
                // The plural suffix is added only when count exceeds 1: 1 gives "1 duplicate", 3
                // gives "3 duplicates".
                Strings.localize("$count duplicate" + (if (count > 1) "s" else "") + " moved to the trash, Favor transferred",
                                 "$count doublon" + (if (count > 1) "s" else "") + " à la corbeille, Favoritisme transféré")
            else
                Strings.movedToTrashMessage(count)
        viewModel.loadHistory()
    }
}
