package app.analysis

import analysis.TrackAnalyzer
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.JsonWriter
import app.playback2.PlayLog
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * Sauvegarde/restauration des DONNÉES D'ANALYSE (tables `loudness`, `sound_profile`,
 * `video_markers`, `dup_ignored`) — PAS les métadonnées. Un fichier JSON `tunelog-analysis.json`
 * dans le dossier de sauvegarde.
 *
 * Comme [BackupManager] : sauvegarde paresseuse (signature sur le contenu, report de 30 min
 * pendant une analyse en cours). Particularités du JSON :
 *  - les BLOB passent en base64 ;
 *  - les colonnes de chemin sont relocalisées sur les racines actuelles à la restauration ;
 *  - la restauration n'a lieu que si la sauvegarde compte STRICTEMENT plus de morceaux mesurés
 *    que la base.
 */
internal object AnalysisBackup {

    private const val ANALYSIS_FILE = "tunelog-analysis.json"
    private const val ANALYSIS_BACKUP_MIN_MS = 30 * 60 * 1000L

    // Tables sauvegardées → colonnes contenant des chemins.
    @JvmField
    val tables = linkedMapOf(
        "loudness" to setOf("path"),
        "sound_profile" to setOf("path"),
        "video_markers" to setOf("path"),
        "dup_ignored" to setOf("a", "b"),
    )

    /** Nombre de morceaux effectivement analysés dans une base. */
    private fun countMeasuredTracks(database: SQLiteDatabase): Int = runCatching {
        // Counts only rows with a measured lufs. If the table is missing or the query fails, this
        // returns 0, so any backup holding a measured track can then be restored.
        database.rawQuery("SELECT COUNT(*) FROM loudness WHERE lufs IS NOT NULL", null)
            .use { it.moveToFirst(); it.getInt(0) }
    }.getOrDefault(0)

    /** Sauvegarde des mesures, bornée (30 min + signature) ; true si un fichier a été écrit. */
    @JvmStatic
    fun backupAnalysis(ctx: Context): Boolean = runCatching {
        val uri = BackupManager.getBackupTreeUri(ctx) ?: return@runCatching false
        val folder = BackupManager.findBackupFolder(ctx, uri, create = true) ?: return@runCatching false
        val database = MediaDatabase.Companion.getInstance(ctx).readableDatabase
        // The signature is one "table:MAX(rowid)" pair per table, for example
        // "loudness:120|sound_profile:45|video_markers:3|dup_ignored:7". It changes only when some
        // table's highest rowid changes.
        val sig = tables.keys.joinToString("|") { table ->
            val maxRow = database.rawQuery("SELECT MAX(rowid) FROM $table", null)
                .use { if (it.moveToFirst()) it.getLong(0) else 0L }
            "$table:$maxRow"
        }
        val prefs = ctx.getSharedPreferences("tunelog", Context.MODE_PRIVATE)
        if (sig == prefs.getString("analysis_backup_sig", null)) return@runCatching false
        // Analyse en cours et dernière sauvegarde récente (< 30 min) : on diffère.
        val activeProgress = TrackAnalyzer.statsState.value as analysis.Progress
        // An analysis counts as running only while total > 0 and done < total. When none is
        // running, a changed signature is written at once, whatever the last backup time.
        val running = activeProgress.total > 0 && activeProgress.done < activeProgress.total
        if (running &&
            System.currentTimeMillis() - prefs.getLong("analysis_backup_at", 0L) < ANALYSIS_BACKUP_MIN_MS
        ) return@runCatching false
        val file = folder.c(ANALYSIS_FILE) ?: folder.b("application/json", ANALYSIS_FILE.removeSuffix(".json"))
            ?: return@runCatching false
        // Mode "wt" truncates the file, so a shorter export leaves no tail of the previous JSON.
        val stream = ctx.contentResolver.openOutputStream(file.c, "wt") ?: return@runCatching false
        val count = stream.use { writeTables(database, it) }
        // The preferences are stored only after writeTables has finished. If anything throws
        // earlier, the result is false, the old signature stays, and the next call tries again.
        prefs.edit()
            .putString("analysis_backup_sig", sig)
            .putLong("analysis_backup_at", System.currentTimeMillis())
            .putInt("analysis_backup_tracks", countMeasuredTracks(database))
            .apply()
        PlayLog.log("sauvegarde", "analyse sauvegardée ($count lignes, ${countMeasuredTracks(database)} morceaux mesurés)")
        true
    }.getOrDefault(false)

    /** Fichier analyse parsé. */
    class ParsedAnalysis(val version: Int, val tables: Map<String, List<Map<String, Any?>>>)

    /** Parse un fichier analyse ; null si format inconnu. */
    fun parseBackup(stream: java.io.InputStream): ParsedAnalysis? = runCatching {
        var app = ""
        var kind = ""
        var version = 0
        val tables = HashMap<String, List<Map<String, Any?>>>()
        android.util.JsonReader(java.io.InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "app" -> app = reader.nextString()
                    "kind" -> kind = reader.nextString()
                    "analysis_version" -> version = reader.nextInt()
                    "tables" -> {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            val table = reader.nextName()
                            val rows = ArrayList<Map<String, Any?>>()
                            reader.beginArray()
                            while (reader.hasNext()) rows.add(readRow(reader))
                            reader.endArray()
                            tables[table] = rows
                        }
                        reader.endObject()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
        // The app and kind markers are checked only after the whole file is read. The version is
        // passed on without any check.
        if (app != "TuneLog" || kind != "analysis") null else ParsedAnalysis(version, tables)
    }.getOrNull()

    private fun readRow(reader: android.util.JsonReader): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val column = reader.nextName()
            map[column] = when (reader.peek()) {
                android.util.JsonToken.NULL -> { reader.nextNull(); null }
                // Les entiers repassent en Long, les réels en Double.
                android.util.JsonToken.NUMBER -> {
                    // The number is read as text to keep integers apart from reals: "42" gives
                    // Long 42, while "-0.5" and "1e3" give Doubles (1e3 becomes 1000.0).
                    val raw = reader.nextString()
                    raw.toLongOrNull() ?: raw.toDouble()
                }
                android.util.JsonToken.STRING -> reader.nextString()
                android.util.JsonToken.BEGIN_OBJECT -> {
                    reader.beginObject()
                    var bytes: ByteArray? = null
                    while (reader.hasNext()) {
                        // A BLOB is written as {"b64": "..."}. An object without a "b64" key is
                        // restored as null.
                        if (reader.nextName() == "b64") bytes = android.util.Base64.decode(reader.nextString(), android.util.Base64.NO_WRAP)
                        else reader.skipValue()
                    }
                    reader.endObject()
                    bytes
                }
                else -> { reader.skipValue(); null }
            }
        }
        reader.endObject()
        return map
    }

    /**
     * Écrit les lignes d'analyse dans la base, colonnes inconnues de la table ignorées.
     * `loudness` et `sound_profile` : une ligne existante est conservée ; autres tables : remplacée.
     * Les chemins absents de [roots] sont relocalisés.
     * Retourne le nombre de lignes `loudness` AVEC une mesure effectivement écrites.
     */
    fun restoreRows(database: SQLiteDatabase, content: ParsedAnalysis, roots: ArrayList<String>): Int {
        val rootSet = roots.toHashSet()
        // Racines regroupées par dossier parent, pour relocaliser les chemins de la sauvegarde.
        val rootsByReal = roots.groupBy { it.substringBeforeLast('/', it) }
        var measured = 0
        // All tables are restored in one transaction. An exception in any insert rolls everything
        // back and propagates to the caller.
        database.beginTransaction()
        try {
            for ((table, blobColumns) in tables) {
                // Only the tables listed in `tables` are restored, in that order. Other tables in
                // the file are ignored.
                val rows = content.tables[table] ?: continue
                val columns = runCatching {
                    database.rawQuery("PRAGMA table_info($table)", null).use { c ->
                        val set = HashSet<String>()
                        while (c.moveToNext()) set.add(c.getString(1))
                        set
                    }
                }.getOrDefault(emptySet())
                if (columns.isEmpty()) continue
                for (row in rows) {
                    val values = ContentValues()
                    for ((column, raw) in row) {
                        if (column !in columns) continue
                        var value = raw
                        // Chemin absent des racines : remplacé par une racine du même dossier parent.
                        if (column in blobColumns && value is String && rootSet.isNotEmpty() && value !in rootSet) {
                            // With roots ["/m/a", "/m/b"], the path "/m/c" becomes "/m/a". A path
                            // whose parent matches no root is kept unchanged, and nothing is
                            // relocated when roots is empty.
                            value = rootsByReal[value.substringBeforeLast('/', value)]?.firstOrNull() ?: value
                        }
                        when (value) {
                            null -> values.putNull(column)
                            is Long -> values.put(column, value)
                            is Double -> values.put(column, value)
                            is String -> values.put(column, value)
                            is ByteArray -> values.put(column, value)
                        }
                    }
                    // Mesures existantes conservées ; les autres tables sont remplacées.
                    val conflict = if (table == "loudness" || table == "sound_profile")
                        SQLiteDatabase.CONFLICT_IGNORE else SQLiteDatabase.CONFLICT_REPLACE
                    // Only loudness inserts that did not return -1 are counted.
                    if (database.insertWithOnConflict(table, null, values, conflict) != -1L && table == "loudness") {
                        // lufs absent : ligne écrite mais non comptée comme mesurée.
                        if (row["lufs"] != null) measured++
                    }
                }
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return measured
    }

    /**
     * Restaure les mesures depuis le fichier de sauvegarde, seulement s'il compte plus de
     * morceaux mesurés que la base. Retourne le nombre de morceaux mesurés restaurés.
     */
    @JvmStatic
    fun restoreAnalysis(context: Context, roots: ArrayList<String>): Int = runCatching {
        val uri = BackupManager.getBackupTreeUri(context) ?: return@runCatching 0
        val folder = BackupManager.findBackupFolder(context, uri, create = true) ?: return@runCatching 0
        val file = folder.c(ANALYSIS_FILE) ?: return@runCatching 0
        val stream = context.contentResolver.openInputStream(file.c) ?: return@runCatching 0
        val content = stream.use { parseBackup(it) } ?: return@runCatching 0
        val database = MediaDatabase.Companion.getInstance(context).writableDatabase
        val fileTracks = content.tables["loudness"]?.count { it["lufs"] != null } ?: 0
        val dbTracks = countMeasuredTracks(database)
        // Restoring needs strictly more measured tracks in the file than in the database. With 500
        // in each, nothing is written and the result is 0.
        if (fileTracks <= dbTracks) return@runCatching 0
        // This can be lower than fileTracks, because existing loudness rows are kept rather than
        // replaced.
        val restored = restoreRows(database, content, roots)
        PlayLog.log("sauvegarde", "analyse restaurée : $restored morceaux déjà mesurés (version ${content.version})")
        // Recharge le cache des mesures depuis la base.
        TrackAnalyzer.reloadCache(context)
        restored
    }.getOrDefault(0)

    /** Sérialise les tables dans le flux ; retourne le nombre total de lignes écrites. */
    private fun writeTables(database: SQLiteDatabase, stream: OutputStream): Int {
        var rows = 0
        JsonWriter(OutputStreamWriter(stream, Charsets.UTF_8)).use { writer ->
            writer.beginObject()
            writer.name("app").value("TuneLog")
            writer.name("kind").value("analysis")
            // The parser reads only analysis_version. It skips "format" and "created".
            writer.name("format").value(1L)
            writer.name("analysis_version").value(3L)
            writer.name("created").value(System.currentTimeMillis())
            writer.name("tables").beginObject()
            for (table in tables.keys) {
                writer.name(table).beginArray()
                // Table absente ou illisible : le tableau reste vide (ou partiel).
                runCatching {
                    database.rawQuery("SELECT * FROM $table", null).use { cursor ->
                        while (cursor.moveToNext()) {
                            writeRow(writer, cursor)
                            rows++
                        }
                    }
                }
                writer.endArray()
            }
            writer.endObject()
            writer.endObject()
        }
        return rows
    }

    private fun writeRow(writer: JsonWriter, cursor: Cursor) {
        writer.beginObject()
        for (i in 0 until cursor.columnCount) {
            writer.name(cursor.getColumnName(i))
            when (cursor.getType(i)) {
                Cursor.FIELD_TYPE_NULL -> writer.nullValue()
                Cursor.FIELD_TYPE_INTEGER -> writer.value(cursor.getLong(i))
                Cursor.FIELD_TYPE_FLOAT -> writer.value(cursor.getDouble(i))
                Cursor.FIELD_TYPE_BLOB -> {
                    writer.beginObject()
                    writer.name("b64").value(android.util.Base64.encodeToString(cursor.getBlob(i), android.util.Base64.NO_WRAP))
                    writer.endObject()
                }
                else -> writer.value(cursor.getString(i)) // Cursor.FIELD_TYPE_STRING
            }
        }
        writer.endObject()
    }
}
