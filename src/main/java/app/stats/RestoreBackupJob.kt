/*
 * Replaces local stats and listen events with a backup's contents, then its playlists if it has
 * any, then its scoring and language settings. Every stored path is first passed through
 * resolveAlias, using the current library roots and those roots grouped by file name. The table
 * work runs in one transaction while holding a lock on the database object, and a change counter
 * is bumped afterwards. Playlists, preferences, analysis restore and a main-dispatcher session
 * effect follow in that order.
 */
package app.stats

import android.app.Application
import android.support.v4.media.session.b_2
import app.analysis.AnalysisBackup
import app.analysis.BackupContent
import app.analysis.BackupManager
import app.analysis.MediaDatabase
import app.analysis.StatRow
import app.analysis.ListenEvent
import app.ui.screens.PlayerScreensKt as ScoringWeights
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Full local restore: discard the current ratings/history and load the backup
 * wholesale (matched by relative path). Stored paths from another install are
 * re-rooted ([resolveAlias]) onto the locally-known tracks before everything's
 * keyed by path.
 */
class BackupRestoreJob(private val content: BackupContent, private val vm: PlayerViewModel, continuation: Continuation<*>?, private val application: Application) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val ctx = application
    // These root paths serve both as the exact-match set and as the source of the groups keyed by
    // file name.
    val knownPaths = vm.libraryState.value.roots.map { it.path }
    val knownSet = knownPaths.toHashSet()
    // Groups paths by the part after the last '/'. For example, "a/x.mp3" and "b/x.mp3" both fall
    // under "x.mp3".
    val byRelative = LinkedHashMap(knownPaths.groupBy { it.substringAfterLast('/') })
    val db = MediaDatabase.Companion.getInstance(ctx)
    // Stats and events are remapped here, before the lock is taken, so path resolution stays
    // outside the transaction.
    val stats = content.stats.map {
        StatRow(
            BackupManager.resolveAlias(knownSet, byRelative, it.path), it.title, it.artist,
            it.score, it.full, it.replays, it.skips, it.partials, it.last
        )
    }
    val events = content.events.map {
        ListenEvent(
            BackupManager.resolveAlias(knownSet, byRelative, it.path), it.title, it.artist,
            it.ts, it.kind, it.delta, it.listenedMs, it.positionMs, it.durationMs
        )
    }
    // DB first, in a single transaction.
    synchronized(db) {
        // Synchronising on the database object serialises this block with any other code that
        // locks the same instance.
        val w = db.writableDatabase
        w.beginTransaction()
        try {
            // Both tables are emptied first, so rows not in the backup are dropped. If a later
            // step throws, the transaction ends unsuccessful and these deletes roll back.
            w.delete("events", null, null)
            w.delete("stats", null, null)
            // One compiled statement reused across every event row.
            val insertEvent = w.compileStatement(
                "INSERT INTO events(path, ts, kind, delta, listened_ms, position_ms, duration_ms) " +
                    "VALUES(?,?,?,?,?,?,?)")
            try {
                for (e in events) {
                    // Resets the reused statement before all seven columns are bound for this
                    // event.
                    insertEvent.clearBindings()
                    insertEvent.bindString(1, e.path)
                    insertEvent.bindLong(2, e.ts)
                    // The event kind is stored by its enum name.
                    insertEvent.bindString(3, e.kind.name)
                    insertEvent.bindLong(4, e.delta.toLong())
                    insertEvent.bindLong(5, e.listenedMs)
                    insertEvent.bindLong(6, e.positionMs)
                    insertEvent.bindLong(7, e.durationMs)
                    insertEvent.executeInsert()
                }
            } finally {
                // Closed in finally, so the compiled statement is released even when an insert
                // throws.
                insertEvent.close()
            }
            // Insert-or-ignore adds a row only when the path is absent, and the update then adds
            // the backup's counts to it. Two backup rows that resolve to the same path are
            // therefore added together rather than replaced, and last_played keeps the larger
            // value.
            val insertStat = "INSERT OR IGNORE INTO stats(path, title, artist) VALUES(?,?,?)"
            val updateStat = "UPDATE stats SET score = score + ?, full_plays = full_plays + ?, replays = replays + ?,\n                       skips = skips + ?, partials = partials + ?, last_played = MAX(last_played, ?) WHERE path = ?"
            for (s in stats) {
                w.execSQL(insertStat, arrayOf<Any?>(s.path, s.title, s.artist))
                w.execSQL(updateStat, arrayOf<Any?>(s.score, s.full, s.replays, s.skips, s.partials, s.last, s.path))
            }
            // Reached only when every delete and insert succeeded.
            w.setTransactionSuccessful()
        } finally {
            w.endTransaction()
        }
        // Incremented once per restore, after the transaction ends and while the lock is still
        // held.
        MediaDatabase.changeCounter.value = MediaDatabase.changeCounter.value as Int + 1
    }
    // Playlists after the stats transaction. A backup without playlists
    // leaves the existing lists untouched.
    content.playlists?.let { saved ->
        val repo = MediaDatabase.Companion.getInstance(ctx)
        // "Full restore": replace rather than merge.
        for (old in repo.loadPlaylists()) repo.deletePlaylist(old.id)
        // Each saved playlist is recreated with a null id, and its members are remapped the same
        // way as the stats paths.
        for ((name, members) in saved) {
            repo.savePlaylist(null, name,
                members.map { BackupManager.resolveAlias(knownSet, byRelative, it) })
        }
    }

    // Each weight is written only when its key maps to a non-null Int. The language preference
    // becomes "fr" for code 1 and "en" for any other code.
    content.settings.also { sp ->
        (sp["f_full"] as Int?)?.let { ScoringWeights.seekedWeight = it }
        (sp["f_replay"] as Int?)?.let { ScoringWeights.skipWeight = it }
        (sp["f_skip_early"] as Int?)?.let { ScoringWeights.skipEarlyCode = it }
        (sp["f_skip_mid"] as Int?)?.let { ScoringWeights.skipMidCode = it }
        (sp["f_early_s"] as Int?)?.let { ScoringWeights.skipThresholdSeconds = it }
        (sp["f_boost"] as Int?)?.let { ScoringWeights.levellingMode = it }
        b_2.q0(ctx)

        (sp["lang_fr"] as Int?)?.let { code ->
            b_2.t0(ctx).edit().putString("lang", if (code == 1) "fr" else "en").apply()
        }
    }

    // Re-baseline "new since backup" to the backup's event count.
    ctx.getSharedPreferences("tunelog", android.content.Context.MODE_PRIVATE)
        .edit().putInt("backup_last_events", content.events.size).apply()

    // Analysis is restored against the same library root paths, copied into an ArrayList.
    AnalysisBackup.restoreAnalysis(application,
        vm.libraryState.value.roots.mapTo(ArrayList()) { it.path })
    // The session effect runs on the main dispatcher last, after all the storage writes above.
    withContext(Dispatchers.Main, RestoreSessionEffect(content, vm, null, application) as suspend CoroutineScope.() -> Any?)
  }
}
