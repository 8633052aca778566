/*
 * Saves and restores the app's listening data as JSON files in a folder the user picked through
 * the document tree picker. That folder counts only while a persisted write grant exists for it.
 * createBackup finds or creates the folder, streams the stats rows, events, settings and playlists
 * through writeBackup, records the result in the "tunelog" preferences, prunes old files and
 * publishes a FolderInfo. parseBackup reads the same layout back and rejects any file whose "app"
 * field is not "TuneLog". Folder work can run on the single-thread executor, where jobs run one at
 * a time in the order they were queued.
 */
package app.analysis

import app.ui.screens.PlayerScreensKt
import app.analysis.ListenKind as EventKind
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import storage.DocumentFolder
import util.DocumentQueries

/** Backups of stats, events, settings and playlists in a user-chosen folder. */
object BackupManager {

    /**
     * Number of newest backups kept; since listBackups sorts newest first, drop(KEEP) leaves
     * exactly the older files for deletion.
     */
    private const val KEEP = 10
    /**
     * Subfolder name used for backups; findBackupFolder also accepts a chosen root that already
     * has this name, compared case-insensitively.
     */
    private const val APP_FOLDER = "TuneLog"

    /** Enumerate backups in the chosen folder and its TuneLog/ subfolder, sorted newest-first. */
    @JvmStatic
    fun listBackups(ctx: Context): List<BackupFile> {
        // No stored tree, or a lost write grant, gives an empty list rather than an error.
        val tree = getBackupTreeUri(ctx) ?: return emptyList()
        val root = DocumentFolder.fromTree(ctx, tree)
        // Scans the chosen folder and, when present and really a directory, its TuneLog child, so
        // backups written to either place are found; listOfNotNull drops the child when it is
        // missing.
        val roots = listOfNotNull(
            root,
            root.findFile(APP_FOLDER)?.takeIf {
                DocumentQueries.queryForString(it.context, it.uri, "mime_type") ==
                    DocumentsContract.Document.MIME_TYPE_DIR
            },
        )
        // Files from both roots are merged; distinctBy later removes any document URI that appears
        // twice.
        return roots.flatMap { it.listFiles().asList() }
            .filter {
                // Keeps only non-directory documents with a non-empty MIME type whose name starts
                // with the prefix createBackup uses.
                val type = DocumentQueries.queryForString(it.context, it.uri, "mime_type")
                type != DocumentsContract.Document.MIME_TYPE_DIR &&
                    !type.isNullOrEmpty() && it.getName().orEmpty().startsWith("tunelog-backup-")
            }
            .map { file ->
                val name = file.getName().orEmpty()
                // last_modified of the document, 0 when unavailable
                var modified = 0L
                // Each file gets its own last_modified query; any failure is logged and leaves the
                // time at 0, which hasBackupFiles then ignores.
                var cursor: Cursor? = null
                try {
                    cursor = file.context.contentResolver
                        .query(file.uri, arrayOf("last_modified"), null, null, null)
                    // A null column also leaves modified at 0.
                    if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                        modified = cursor.getLong(0)
                    }
                } catch (e: Exception) {
                    Log.w("DocumentFile", "Failed query: $e")
                } finally {
                    DocumentQueries.closeQuietly(cursor)
                }
                // The time here is the provider's last_modified value, not the "created" field
                // inside the JSON.
                BackupFile(file.uri, name, modified)
            }
            .distinctBy { it.uri }
            .sortedByDescending { it.time }
    }

    /** Single thread for backup folder work. */
    @JvmField
    val executor = Executors.newSingleThreadExecutor()
    /**
     * Mutable holder written only by publishBackupState; readers use the read-only view below.
     */
    val backupState = MutableStateFlow<FolderInfo?>(null)
    /** Last backup event count, time (epoch ms) and folder path; null until published. */
    val backupStateView = backupState as StateFlow<FolderInfo?>

    /** Runs the check on the backup executor and waits for it. */
    @JvmStatic
    fun hasBackupFiles(context: Context): Boolean {
        // get() blocks the caller until the listing finishes; because the executor has one thread,
        // this also waits behind any job queued earlier, such as an autoBackup. Only files with a
        // known, non-zero modification time count.
        return executor.submit(Callable {
            listBackups(context).any { it.time > 0 } }).get()
    }

    /**
     * Any failure, whether opening the stream or an exception from the stream code, becomes null;
     * an unopenable URI also gives null.
     */
    @JvmStatic

    fun readBackup(context: Context, uri: Uri): BackupContent? = runCatching {
        context.contentResolver.openInputStream(uri)?.use { parseBackup(it) }
    }.getOrNull()

    /** Returns null on any parse error or when the file was not written by TuneLog. */
    fun parseBackup(stream: InputStream): BackupContent? = runCatching {
        // use closes the reader and with it the passed stream, so callers must not reuse the
        // stream afterwards.
        JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
            val stats = ArrayList<StatRow>()
            val events = ArrayList<ListenEvent>()
            val settings = HashMap<String, Int>()
            // Top-level keys may come in any order; unknown keys, including "format", are skipped.
            reader.beginObject()
            var fromApp = false
            var created = 0L
            // Stays null when the file has no "playlists" key, which keeps "absent" distinct from
            // an empty array.
            var playlists: ArrayList<Pair<String, List<String>>>? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "playlists" -> {
                        val lists = ArrayList<Pair<String, List<String>>>()
                        playlists = lists
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val paths = ArrayList<String>()
                            reader.beginObject()
                            // A playlist without a "name" key is kept with an empty name.
                            var name = ""
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "name" -> name = reader.nextString()
                                    "paths" -> {
                                        reader.beginArray()
                                        while (reader.hasNext()) paths.add(reader.nextString())
                                        reader.endArray()
                                    }
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            lists.add(name to paths)
                        }
                        reader.endArray()
                    }
                    "events" -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val fields = readObject(reader)
                            // The cast throws when "path" is missing or not a string; runCatching
                            // then turns the whole parse into null.
                            val path = fields["path"] as String
                            val ts = fields["ts"] as? Long ?: 0L
                            // A missing or unknown kind name falls back to INTERRUPTED instead of
                            // failing the file.
                            val kind = runCatching { EventKind.valueOf(fields["kind"] as String) }
                                .getOrDefault(EventKind.INTERRUPTED)
                            // readObject stores numbers as Long, so int fields are narrowed here;
                            // a missing delta becomes 0.
                            val delta = (fields["delta"] as? Long ?: 0L).toInt()
                            val listened = fields["listened"] as? Long ?: 0L
                            val pos = fields["pos"] as? Long ?: 0L
                            val dur = fields["dur"] as? Long ?: 0L
                            // Events carry no title or artist in the file, so both are restored as
                            // empty strings.
                            events.add(ListenEvent(path, "", "", ts, kind, delta, listened, pos, dur))
                        }
                        reader.endArray()
                    }
                    "app" -> fromApp = reader.nextString() == "TuneLog"
                    "stats" -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val fields = readObject(reader)
                            val path = fields["path"] as String
                            val title = fields["title"] as? String ?: ""
                            val artist = fields["artist"] as? String ?: ""
                            // Same narrowing as for events: missing counters become 0, and last
                            // defaults to 0L.
                            val score = (fields["score"] as? Long ?: 0L).toInt()
                            val full = (fields["full"] as? Long ?: 0L).toInt()
                            val replays = (fields["replays"] as? Long ?: 0L).toInt()
                            val skips = (fields["skips"] as? Long ?: 0L).toInt()
                            val partials = (fields["partials"] as? Long ?: 0L).toInt()
                            val last = fields["last"] as? Long ?: 0L
                            stats.add(StatRow(path, title, artist, score, full, replays, skips, partials, last))
                        }
                        reader.endArray()
                    }
                    "created" -> created = reader.nextLong()
                    "settings" -> {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            // nextInt throws on a value that is not a whole int, which makes the
                            // whole parse return null.
                            settings[reader.nextName()] = reader.nextInt()
                        }
                        reader.endObject()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // The marker is checked only after the full read, so a file without it is parsed
            // completely and then discarded.
            if (fromApp) BackupContent(created, stats, events, settings, playlists) else null
        }
    }.getOrNull()

    /** Reads one object of string and number values; other values are skipped. */
    @Throws(IOException::class)
    fun readObject(reader: JsonReader): HashMap<String, Any> {
        // Later duplicate keys overwrite earlier ones. nextLong throws on a fraction such as 1.5,
        // so such a value fails the caller's parse.
        val map = HashMap<String, Any>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (reader.peek()) {
                JsonToken.STRING -> map[name] = reader.nextString()
                JsonToken.NUMBER -> map[name] = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return map
    }

    /** Publishes last backup time, event count and folder path. */
    @JvmStatic
    fun publishBackupState(ctx: Context) {
        // Reads the values that createBackup stores; both default to 0 before any backup exists.
        val prefs = ctx.getSharedPreferences("tunelog", Context.MODE_PRIVATE)
        val folder = getBackupTreeUri(ctx)?.let { tree ->
            findBackupFolder(ctx, tree)?.let { dir ->
                val parentName = dir.parent?.getName()
                val name = dir.getName()
                // Example: a folder "TuneLog" whose parent is "Music" shows as "Music/TuneLog";
                // with no parent it shows the folder name, or "?" when that is null. The path
                // stays null when no folder is configured.
                if (parentName != null) "$parentName/$name" else name ?: "?"
            }
        }
        val info = FolderInfo(
            prefs.getInt("backup_last_events", 0),
            prefs.getLong("backup_last", 0L),
            folder,
        )
        // Setting value emits the new info to everyone collecting backupStateView.
        backupState.value = info
    }

    /** The automatic backup at start: on the backup thread, what is new since the last backup is saved. */
    @JvmStatic
    fun autoBackup(ctx: Context) {
        // Queued, not run: it starts after any earlier executor job has finished.
        executor.execute(BackupTask(ctx, 0))
    }

    /** Folder where backups are written (reuse existing TuneLog/ sub-folder). */
    fun findBackupFolder(context: Context, tree: Uri, create: Boolean = false):
        DocumentFolder? {
        // When the user picked a folder named TuneLog, it is used as is, with no nested subfolder.
        val root = DocumentFolder.fromTree(context, tree)
        if (root.getName().equals(APP_FOLDER, true)) return root
        val existing = root.findFile(APP_FOLDER)
            ?.takeIf {
                DocumentQueries.queryForString(it.context, it.uri, "mime_type") ==
                    DocumentsContract.Document.MIME_TYPE_DIR
            }
        // Without create, the chosen root itself is the fallback; with create, a failed
        // createDirectory returns null and createBackup gives up.
        return existing ?: if (create) root.createDirectory(APP_FOLDER) else root
    }

    /**
     * Keeps p when no aliases are known or p is one of them. Otherwise it maps by file name:
     * "/a/song.mp3" with titles["song.mp3"] = ["/b/song.mp3"] gives "/b/song.mp3". With no match,
     * p is returned unchanged.
     */
    fun resolveAlias(aliases: HashSet<String>, titles: LinkedHashMap<String, List<String>>, p: String): String =
        if (aliases.isEmpty() || p in aliases) p
        else titles[p.substringAfterLast('/')]?.firstOrNull() ?: p

    /** Settings written into a backup: scoring values and the language flag. */
    fun loadSettings(context: Context): Map<String, Int> {
        val p = context.getSharedPreferences("tunelog", Context.MODE_PRIVATE)
        // Keys here are written by writeBackup and read back into parseBackup's settings map as
        // ints.
        return mapOf(
            "f_full" to PlayerScreensKt.seekedWeight,
            "f_replay" to PlayerScreensKt.skipWeight,
            "f_skip_early" to PlayerScreensKt.skipEarlyCode,
            "f_skip_mid" to PlayerScreensKt.skipMidCode,
            "f_early_s" to PlayerScreensKt.skipThresholdSeconds,
            "f_boost" to PlayerScreensKt.levellingMode,
            "lang_fr" to if (p.getString("lang", "en") == "fr") 1 else 0
        )
    }

    /**
     * Returns the saved tree URI only while a persisted write permission for that exact URI still
     * exists.
     */
    @JvmStatic

    fun getBackupTreeUri(ctx: Context): Uri? {
        val p = ctx.getSharedPreferences("tunelog", Context.MODE_PRIVATE)
        // No saved "backup_tree" string means no backup folder is configured.
        val uri = p.getString("backup_tree", null)?.let(Uri::parse) ?: return null
        // only a tree with a persisted write grant counts as configured
        val ok = ctx.contentResolver.persistedUriPermissions
            .any { it.uri == uri && it.isWritePermission }
        return if (ok) uri else null
    }

    /** Write a timestamped backup, then prune to [KEEP] newest; returns false if no folder. */
    @JvmStatic
    fun createBackup(context: Context): Boolean {
        // Returns false with nothing written when no usable folder is configured.
        val tree = getBackupTreeUri(context) ?: return false
        val dir = findBackupFolder(context, tree, create = true) ?: return false
        MediaDatabase.Companion.getInstance(context)
        // Locale.US keeps the digits ASCII; the zero-padded, year-first stamp makes names sort by
        // time.
        val name = "tunelog-backup-" + SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.US).format(Date())
        val doc = dir.createFile("application/json", name) ?: return false
        // Mode "w" writes from the start; n is the number of events written, and a null stream
        // ends with false.
        val n = context.contentResolver.openOutputStream(doc.uri, "w")
            ?.use { writeBackup(context, it) } ?: return false
        // Clears the dirty flag and stores the time and event count that publishBackupState later
        // shows.
        context.getSharedPreferences("tunelog", Context.MODE_PRIVATE).edit()
            .putLong("backup_last", System.currentTimeMillis())
            .putInt("backup_last_events", n)
            .putBoolean("backup_dirty", false)
            .apply()
        // prune: drop oldest backups beyond KEEP
        listBackups(context).drop(KEEP)
            .forEach { runCatching { DocumentsContract.deleteDocument(context.contentResolver, it.uri) } }
        // Runs after pruning, so the new file is already counted among the kept backups.
        AnalysisBackup.backupAnalysis(context)
        // refresh the published backup state
        publishBackupState(context)
        // Reached only after the file is written and the preferences are updated.
        return true
    }

    @Throws(IOException::class)
    fun writeBackup(ctx: Context, out: OutputStream): Int {
        // Despite its name, events is the database instance; it supplies the stats, the events and
        // the playlists.
        val events = MediaDatabase.Companion.getInstance(ctx)
        var n = 0
        JsonWriter(OutputStreamWriter(out, Charsets.UTF_8)).use { w ->
            w.setIndent(" ")
            w.beginObject()
            // parseBackup needs this marker; without it the file is read back as null.
            w.name("app").value("TuneLog")
            // The format number is written, but parseBackup currently skips it.
            w.name("format").value(2L)
            w.name("created").value(System.currentTimeMillis())
            w.name("settings").beginObject()
            // Settings are written as JSON numbers, which parseBackup reads back with nextInt.
            loadSettings(ctx).forEach { (k, v) -> w.name(k).value(v.toLong()) }
            w.endObject()
            w.name("stats").beginArray()
            // Null titles or artists are written as empty strings, matching parseBackup's
            // defaults.
            val c = events.getReadableDatabase()
                .rawQuery("SELECT path, title, artist, score, full_plays, replays, skips, partials, last_played FROM stats", null)
            c.use {
                while (it.moveToNext()) {
                    w.beginObject()
                    w.name("path").value(it.getString(0))
                    w.name("title").value(it.getString(1) ?: "")
                    w.name("artist").value(it.getString(2) ?: "")
                    w.name("score").value(it.getInt(3).toLong())
                    w.name("full").value(it.getInt(4).toLong())
                    w.name("replays").value(it.getInt(5).toLong())
                    w.name("skips").value(it.getInt(6).toLong())
                    w.name("partials").value(it.getInt(7).toLong())
                    w.name("last").value(it.getLong(8))
                    w.endObject()
                }
            }
            w.endArray()
            w.name("events").beginArray()
            // Ordering by id writes events in insertion order, so a restore can replay them in
            // sequence.
            val e = events.getReadableDatabase()
                .rawQuery("SELECT path, ts, kind, delta, listened_ms, position_ms, duration_ms FROM events ORDER BY id", null)
            e.use {
                while (it.moveToNext()) {
                    // Only event rows are counted; this count becomes backup_last_events.
                    n++
                    w.beginObject()
                    w.name("path").value(it.getString(0))
                    w.name("ts").value(it.getLong(1))
                    w.name("kind").value(it.getString(2))
                    w.name("delta").value(it.getInt(3).toLong())
                    w.name("listened").value(it.getLong(4))
                    w.name("pos").value(it.getLong(5))
                    w.name("dur").value(it.getLong(6))
                    w.endObject()
                }
            }
            w.endArray()
            w.name("playlists").beginArray()
            // Each playlist becomes an object with its name and an array of paths, the shape that
            // parseBackup expects.
            for (pl in events.loadPlaylists()) {
                w.beginObject()
                w.name("name").value(pl.name)
                w.name("paths").beginArray()
                for (p in pl.paths) w.value(p)
                w.endArray()
                w.endObject()
            }
            w.endArray()
            // Closing the writer at the end of use flushes buffered text; without it the file
            // could end truncated.
            w.endObject()
        }
        return n
    }

}
