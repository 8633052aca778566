/*
 * For a group of n tracks this writes n(n-1)/2 rows, so 3 tracks give 3 rows. It raises
 * MediaDatabase.changeCounter once per row, then starts a new duplicate search on the main
 * dispatcher after all the writes.
 */
package app.stats

import app.analysis.MediaDatabase
import app.analysis.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Marks every pair within the group as ignored in dup_ignored, with each
// pair's paths stored in sorted order.
class DuplicatePairInsertContinuation(
    private val holder: DupGroup,
    private val repo: PlayerViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.tracks.indices.forEach { i ->
            for (j in i + 1 until holder.tracks.size) {
                val first = (holder.tracks[i] as Track).path
                val second = (holder.tracks[j] as Track).path
                // Either order of the two paths yields the same row: "b" and "a" become ("a",
                // "b").
                val (a, b) = if (first < second) first to second else second to first
                repo.repository.writableDatabase.insertWithOnConflict(
                    "dup_ignored", null,
                    android.content.ContentValues().apply { put("a", a); put("b", b) },
                    android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE,
                )
                // The counter rises once per pair, even when the insert was ignored as a conflict.
                MediaDatabase.changeCounter.value = MediaDatabase.changeCounter.value as Int + 1
            }
        }
        withContext(Dispatchers.Main) { refreshDuplicates(repo) }
    }
}
