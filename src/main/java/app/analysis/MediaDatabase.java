/*
 * Stores listening history, per-track statistics, playlists, audio analysis results, audiobook and
 * video progress in one SQLite database, and reads them back as plain maps and lists. Holder hands
 * out a single shared instance, and the SQLiteOpenHelper callbacks build or step up the schema to
 * version 10 before any query runs. Each read method runs its query, turns every row into a value
 * object and gives the cursor to S0.j_2.p on both the normal and the failing path. Most write
 * methods are synchronized on the instance and, once done, raise changeCounter or stateCounter by
 * one. This lets other code see that stored data changed.
 */
package app.analysis;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import analysis.GenreClassifier;
import analysis.GenreResult;
import analysis.ItemMapper;
import app.core.LibraryTools;
import util.HashBuilder;

/**
 * Every table is keyed by a file path string, except book_state and bookmarks (book id) and the
 * playlist and event tables (generated ids). Renaming a file therefore means rewriting keys, which
 * renamePath does for events, stats and playlist items.
 */
public final class MediaDatabase extends SQLiteOpenHelper {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * object once another thread has published it.
     */
    public static volatile MediaDatabase instance;
    /**
     * Kept as the application context rather than the caller's, so the one long-lived instance
     * does not hold on to an activity. reload and recordEvent use it.
     */
    public final Context appContext;

    /**
     * Single Holder object, so every caller of getInstance locks the same monitor.
     */
    public static final Holder Companion = new Holder();

    /** Hands out the one database of the app, opened on the application context. */
    public static final class Holder {
        /**
         * Double-checked creation: the first read skips the lock once an instance exists, and the
         * second read inside the lock stops two racing threads from each building one. Only the
         * context of the very first call is used. Later contexts are ignored.
         */
        public MediaDatabase getInstance(Context context) {
            // Read into a local so the field is read once on the fast path.
            MediaDatabase database = instance;
            if (database == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have created the
                    // instance between the first check and entering synchronized.
                    database = instance;
                    if (database == null) {
                        database = new MediaDatabase(context);
                        instance = database;
                    }
                }
            }
            // Returns the same object to every caller after the first.
            return database;
        }
    }

    /**
     * Starts at 0. deletePlaylist, renamePath, recordEvent, savePlaylist and updateVideoProgress
     * each read its value and pass that value plus one to h. saveLoudness, saveVideoMarkers and
     * saveSoundProfile leave it alone.
     */
    public static final s3.E_2 changeCounter = s3.u_2.b(0);
    /**
     * Same object as changeCounter under a second name, not a copy.
     */
    public static final s3.E_2 changeCount = changeCounter;

    /**
     * Starts at 0 and is moved on only by saveBookState, so book position writes are kept apart
     * from the library changes counted in changeCounter.
     */
    public static final s3.E_2 stateCounter = s3.u_2.b(0);
    /**
     * Same object as stateCounter under a second name.
     */
    public static final s3.E_2 stateCount = stateCounter;

    /**
     * Name "tunelog.db" with version 10. Version 10 must match the highest oldVersion threshold in
     * onUpgrade, or the newest schema step would never run on existing databases.
     */
    public MediaDatabase(Context context) {
        super(context, "tunelog.db", (SQLiteDatabase.CursorFactory) null, 10);
        // Only the application context is stored. The context passed to super is the caller's own.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    /**
     * Schema step for version 4: five extra loudness columns plus the dup_ignored and
     * video_progress tables. Requires the loudness table to exist already. Both onCreate and
     * onUpgrade call it only after loudness has been created.
     */
    public static void addLegacyTables(SQLiteDatabase db) {
        // The ALTER statements have no IF NOT EXISTS guard, so this method must run at most once
        // per database. Running it twice fails on the duplicate column.
        db.execSQL("ALTER TABLE loudness ADD COLUMN lead_ms INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE loudness ADD COLUMN trail_ms INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE loudness ADD COLUMN duration_ms INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE loudness ADD COLUMN fp BLOB");
        db.execSQL("ALTER TABLE loudness ADD COLUMN ver INTEGER NOT NULL DEFAULT 1");
        // The composite primary key stops the same (a, b) pair being stored twice. (b, a) is still
        // a separate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS dup_ignored(a TEXT NOT NULL, b TEXT NOT NULL, PRIMARY KEY(a, b))");
        // Defaults of 0 let updateVideoProgress insert a row with only the path and then update
        // it.
        db.execSQL("CREATE TABLE IF NOT EXISTS video_progress(\n            path TEXT PRIMARY KEY,\n            position_ms INTEGER NOT NULL DEFAULT 0,\n            duration_ms INTEGER NOT NULL DEFAULT 0,\n            updated INTEGER NOT NULL DEFAULT 0,\n            views INTEGER NOT NULL DEFAULT 0,\n            score INTEGER NOT NULL DEFAULT 0)");
    }

    /**
     * Maps each path to its LoudnessInfo. A path analysed more than once still gives one entry,
     * because path is the primary key and saveLoudness replaces the row.
     */
    public final HashMap loudnessEntries() {
        HashMap map = new HashMap();
        // Column order here must match the getter indexes used below: lufs is 1 and error is 10.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT path, lufs, peak_db, size, modified, lead_ms, trail_ms, duration_ms, fp, ver, error FROM loudness", null);
        try {
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                // lufs may be NULL, for example when saveLoudness stored a null value. It is kept
                // as null instead of becoming 0.0 as getDouble would return.
                Double valueOf = rawQuery.isNull(1) ? null : Double.valueOf(rawQuery.getDouble(1));
                // fp and error are read as null when NULL. The remaining numeric columns are NOT
                // NULL with defaults, so plain getters are enough for them.
                map.put(string, new LoudnessInfo(valueOf, rawQuery.getDouble(2), rawQuery.getLong(3), rawQuery.getLong(4), rawQuery.getLong(5), rawQuery.getLong(6), rawQuery.getLong(7), rawQuery.isNull(8) ? null : rawQuery.getBlob(8), rawQuery.getInt(9), rawQuery.isNull(10) ? null : rawQuery.getString(10)));
            }
        } catch (Throwable th) {
            // Any failure while reading is rethrown only after the cursor and the error have been
            // passed to S0.j_2.p in the finally block. The normal path below passes the cursor
            // with null. Every read method in this class follows the same pattern.
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return map;
    }

    /**
     * Rebuilds each Sound from its text-encoded columns, the reverse of saveSoundProfile. Rows
     * that throw while parsing are left out of the map, so the map can hold fewer entries than the
     * table.
     */
    public final HashMap soundEntries() {
        HashMap map = new HashMap();
        // Columns 1, 8 and 10 hold comma-separated text written by saveSoundProfile. The rest are
        // stored as numbers.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT path, bands, width, bpm, bpm_conf, plr, family, family_conf, instruments, vocals, tags FROM sound_profile", null);
        try {
            while (rawQuery.moveToNext()) {
                // a row that cannot be parsed is skipped
                try {
                    String path = rawQuery.getString(0);
                    // bands was written as numbers with two decimals joined by ',' using
                    // Locale.US. Each piece returned for ',' is parsed with Double.parseDouble,
                    // which expects '.' as the decimal mark. For example, "1.23,-3.00" gives
                    // [1.23, -3.0].
                    Iterable bandParts = o3.h_2.n0(rawQuery.getString(1), new char[]{','});
                    ArrayList arrayList = new ArrayList(T2.o_2.b0(bandParts, 10));
                    Iterator bandIterator = bandParts.iterator();
                    while (bandIterator.hasNext()) {
                        arrayList.add(Double.valueOf(Double.parseDouble((String) bandIterator.next())));
                    }
                    // Copies the boxed list into a primitive array because Sound takes double[]
                    // for its bands.
                    double[] bands = new double[arrayList.size()];
                    Iterator valueIterator = arrayList.iterator();
                    int i = 0;
                    while (valueIterator.hasNext()) {
                        bands[i] = ((Number) valueIterator.next()).doubleValue();
                        i++;
                    }
                    double width = rawQuery.getDouble(2);
                    double bpm = rawQuery.getDouble(3);
                    double bpmConf = rawQuery.getDouble(4);
                    double plr = rawQuery.getDouble(5);
                    String family = rawQuery.getString(6);
                    double familyConf = rawQuery.getDouble(7);
                    Iterable instrumentParts = o3.h_2.n0(rawQuery.getString(8), new char[]{','});
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : instrumentParts) {
                        // Empty pieces are dropped before parsing. Integer.parseInt("") would
                        // throw and lose the whole row, so a row stored with no instruments still
                        // loads with an empty list.
                        if (((String) obj).length() > 0) {
                            arrayList2.add(obj);
                        }
                    }
                    // Each remaining piece must be a decimal integer. A non-numeric piece throws
                    // NumberFormatException, and the row is caught and skipped below.
                    ArrayList instruments = new ArrayList(T2.o_2.b0(arrayList2, 10));
                    Iterator instrumentIterator = arrayList2.iterator();
                    while (instrumentIterator.hasNext()) {
                        instruments.add(Integer.valueOf(Integer.parseInt((String) instrumentIterator.next())));
                    }
                    // tags holds key:value pairs separated by ','. Only pieces accepted by
                    // o3.h_2.b0 with ':' go on to be parsed.
                    Iterable tagParts = o3.h_2.n0(rawQuery.getString(10), new char[]{','});
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : tagParts) {
                        if (o3.h_2.b0((String) obj2, ':')) {
                            arrayList4.add(obj2);
                        }
                    }
                    // The map's starting capacity is never below 16.
                    int capacity = T2.B_2.N(T2.o_2.b0(arrayList4, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // A LinkedHashMap keeps the tags in the order they were stored.
                    LinkedHashMap tags = new LinkedHashMap(capacity);
                    Iterator tagIterator = arrayList4.iterator();
                    while (tagIterator.hasNext()) {
                        // The text before ':' becomes an Integer key and the text after it a Float
                        // value. For example, "12:0.75" becomes 12 -> 0.75f. If a key repeats, the
                        // later value wins.
                        List keyValue = o3.h_2.n0((String) tagIterator.next(), new char[]{':'});
                        String key = (String) keyValue.get(0);
                        tags.put(Integer.valueOf(Integer.parseInt(key)), Float.valueOf(Float.parseFloat((String) keyValue.get(1))));
                    }
                    // vocals starts from the stored column and may be replaced by the classifier
                    // result below.
                    Sound sound = new Sound(bands, width, bpm, bpmConf, plr, family, familyConf, instruments, rawQuery.getInt(9) == 1, tags);
                    // The classifier runs on every row, but its result is used only when at least
                    // one tag was parsed.
                    GenreResult classify = GenreClassifier.classify(tags);
                    // With tags present, the classifier's family name, confidence, instruments and
                    // vocals replace the stored columns through Sound.copy. With no tags, the
                    // stored family, family_conf, instruments and vocals stand.
                    if (!tags.isEmpty()) {
                        sound = Sound.copy(sound, classify.family.name(), classify.confidence, classify.instruments, classify.vocals, null, 543);
                    }
                    // Only reached when every field of the row parsed, so a stored Sound is never
                    // half-filled.
                    map.put(path, sound);
                } catch (Throwable th) {
                    // The error is passed to S0.d_2.x and the loop moves on to the next row.
                    S0.d_2.x(th);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return map;
    }

    /**
     * Maps each path to its TrackStats, one entry per stats row.
     */
    public final HashMap loadStats() {
        HashMap map = new HashMap();
        // The stats row for a path is created by recordEvent or renamePath. Paths never played
        // have no entry.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT path, score, full_plays, replays, skips, partials, last_played FROM stats", null);
        try {
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                String string2 = rawQuery.getString(0);
                // The path is read twice from column 0, once as the map key and once for the
                // TrackStats constructor, so both hold the same text.
                map.put(string, new TrackStats(string2, rawQuery.getInt(1), rawQuery.getInt(2), rawQuery.getInt(3), rawQuery.getInt(4), rawQuery.getInt(5), rawQuery.getLong(6)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return map;
    }

    /**
     * Maps book_id to its saved BookState, as written by saveBookState.
     */
    public final HashMap loadBookStates() {
        HashMap map = new HashMap();
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT book_id, file_index, position_ms, speed, finished, updated FROM book_state", null);
        try {
            while (rawQuery.moveToNext()) {
                // finished is stored as 0 or 1. Only 1 reads as true.
                map.put(rawQuery.getString(0), new BookState(rawQuery.getInt(1), rawQuery.getLong(2), rawQuery.getFloat(3), rawQuery.getInt(4) == 1, rawQuery.getLong(5)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return map;
    }

    /**
     * Returns the bookmarks of one book, ordered by file index and then by position inside the
     * file, so the list follows playback order. An unknown book id gives an empty list.
     */
    public final ArrayList getBookmarks(String bookId) {
        ArrayList arrayList = new ArrayList();
        // book_id is bound as an argument rather than joined into the SQL text.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT id, book_id, file_index, position_ms, note, created FROM bookmarks WHERE book_id = ? ORDER BY file_index, position_ms", new String[]{bookId});
        try {
            while (rawQuery.moveToNext()) {
                long id = rawQuery.getLong(0);
                String string = rawQuery.getString(1);
                arrayList.add(new Bookmark(id, string, rawQuery.getInt(2), rawQuery.getLong(3), rawQuery.getString(4), rawQuery.getLong(5)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return arrayList;
    }

    /**
     * Removes the playlist and its items. Nothing here touches the stats, events or audio files of
     * the listed paths.
     */
    public final synchronized void deletePlaylist(long playlistId) {
        // Items are deleted first, then the playlist row. The two deletes run as separate
        // statements, not in one transaction.
        getWritableDatabase().delete("playlist_items", "playlist_id = ?", new String[]{String.valueOf(playlistId)});
        getWritableDatabase().delete("playlists", "id = ?", new String[]{String.valueOf(playlistId)});
        // Runs even when no playlist had this id.
        s3.E_2 mutableFlow = changeCounter;
        mutableFlow.h(null, Integer.valueOf(((Number) mutableFlow.getValue()).intValue() + 1));
    }

    /**
     * Counts every row in the events table. If no row comes back it returns 0.
     */
    public final int countEvents() {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM events", null);
        int count;
        try {
            count = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return count;
    }

    /**
     * Runs SQL supplied by the caller. The query must return path, timestamp, kind name, an int, a
     * long and a 0/1 flag in that column order, as read below. Note that the arguments come first
     * and the SQL second.
     */
    public final ArrayList queryHistory(String[] selectionArgs, String sql) {
        ArrayList arrayList = new ArrayList();
        // selectionArgs may be null when sql has no placeholders.
        Cursor rawQuery = getReadableDatabase().rawQuery(sql, selectionArgs);
        try {
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                long ts = rawQuery.getLong(1);
                Object kind;
                try {
                    // ListenKind.valueOf throws IllegalArgumentException for a name that is not a
                    // ListenKind constant, and the catch keeps that error instead of failing the
                    // query.
                    kind = ListenKind.valueOf(rawQuery.getString(2));
                } catch (Throwable th) {
                    kind = S0.d_2.x(th);
                }
                // unknown kinds fall back to INTERRUPTED
                if (kind instanceof S2.i_2) {
                    kind = ListenKind.INTERRUPTED;
                }
                // Column 5 counts as true only when it is 1.
                arrayList.add(new ListenEvent2(string, ts, (ListenKind) kind, rawQuery.getInt(3), rawQuery.getLong(4), rawQuery.getInt(5) == 1));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return arrayList;
    }

    /**
     * Reads every ignored pair from dup_ignored, with column a first and column b second in each
     * element.
     */
    public final HashSet loadDuplicatePairs() {
        HashSet hashSet = new HashSet();
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT a, b FROM dup_ignored", null);
        try {
            while (rawQuery.moveToNext()) {
                // The pair keeps the stored order, so a set holding (a, b) does not by itself hold
                // (b, a).
                hashSet.add(new S2.g_2(rawQuery.getString(0), rawQuery.getString(1)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return hashSet;
    }

    /**
     * Returns the markers saved for one video path, or null when the path has no row.
     */
    public final Markers getVideoMarkers(String path) {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT intro_s, intro_e, credits_s, credits_e, size, modified, ver, note FROM video_markers WHERE path = ?", new String[]{path});
        Markers markers;
        try {
            // The column order in the SELECT (intro and credits first, then size, modified, ver,
            // note) differs from the table layout, and it is this order that the Markers
            // constructor receives.
            markers = rawQuery.moveToFirst() ? new Markers(rawQuery.getLong(0), rawQuery.getLong(1), rawQuery.getLong(2), rawQuery.getLong(3), rawQuery.getLong(4), rawQuery.getLong(5), rawQuery.getInt(6), rawQuery.getString(7)) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return markers;
    }

    /**
     * Moves the listening history of one path onto another, merging stats when both paths already
     * have them. It is synchronized with the other writers so no recordEvent can land between the
     * steps.
     */
    public final synchronized void renamePath(String from, String to) {
        // Renaming a path to itself would add its counters to themselves and then delete the row,
        // so it returns early.
        if (from.equals(to)) {
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // All five statements commit or roll back together, so a failure partway never leaves
        // events moved while stats stay behind.
        writableDatabase.beginTransaction();
        try {
            // Every event of the old path now belongs to the new path.
            writableDatabase.execSQL("UPDATE events SET path = ? WHERE path = ?", new String[]{to, from});
            // Makes sure the target stats row exists, so the UPDATE below always has a row to add
            // into.
            writableDatabase.execSQL("INSERT OR IGNORE INTO stats(path) VALUES(?)", new String[]{to});
            // Adds the old path's counters onto the target's and keeps the later last_played. A
            // missing old row adds 0 through COALESCE. For example, old score 5 plus target score
            // 3 gives 8, and last_played values 100 and 250 give 250. The target's title and
            // artist are left as they are.
            writableDatabase.execSQL("UPDATE stats SET\n                     score = score + COALESCE((SELECT score FROM stats WHERE path = ?), 0),\n                     full_plays = full_plays + COALESCE((SELECT full_plays FROM stats WHERE path = ?), 0),\n                     replays = replays + COALESCE((SELECT replays FROM stats WHERE path = ?), 0),\n                     skips = skips + COALESCE((SELECT skips FROM stats WHERE path = ?), 0),\n                     partials = partials + COALESCE((SELECT partials FROM stats WHERE path = ?), 0),\n                     last_played = MAX(last_played, COALESCE((SELECT last_played FROM stats WHERE path = ?), 0))\n                   WHERE path = ?", new String[]{from, from, from, from, from, from, to});
            // Must come after the merge, because the UPDATE's subqueries read this row.
            writableDatabase.execSQL("DELETE FROM stats WHERE path = ?", new String[]{from});
            // Playlists keep their positions, and only the path text changes. Tables keyed by path
            // that are not listed here (loudness, sound_profile, video tables) keep the old path.
            writableDatabase.execSQL("UPDATE playlist_items SET path = ? WHERE path = ?", new String[]{to, from});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        // Raised only after the transaction ends, even if it rolled back.
        s3.E_2 mutableFlow = changeCounter;
        mutableFlow.h(null, Integer.valueOf(((Number) mutableFlow.getValue()).intValue() + 1));
    }

    /**
     * Counts events per path, leaving out REPLAY events.
     */
    public final HashMap countPlaysByPath() {
        HashMap map = new HashMap();
        // The threshold is bound as 0, so every event with a non-negative timestamp counts. For a
        // path with events FULL, REPLAY and SKIP_MID, the count is 2.
        Cursor rawQuery = getReadableDatabase().rawQuery(HashBuilder.l("SELECT path, COUNT(*) FROM events WHERE ts >= ? AND kind != 'REPLAY'", "", " GROUP BY path"), new String[]{String.valueOf(0L)});
        try {
            while (rawQuery.moveToNext()) {
                map.put(rawQuery.getString(0), Integer.valueOf(rawQuery.getInt(1)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return map;
    }

    /**
     * Reads the library again from MediaStore (the database keeps no track list).
     */
    public final Library reload() {
        return LibraryTools.loadLibrary(this.appContext);
    }

    /**
     * Builds every stored playlist with its ordered item paths in two passes: items are grouped
     * first, then playlists are read and given their lists.
     */
    public final ArrayList<Playlist> loadPlaylists() {
        HashMap map = new HashMap();
        // Sorting by pos within each playlist means every grouped list ends up in the saved order.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT playlist_id, path FROM playlist_items ORDER BY playlist_id, pos", null);
        try {
            while (rawQuery.moveToNext()) {
                Long valueOf = Long.valueOf(rawQuery.getLong(0));
                Object obj = map.get(valueOf);
                // The list for a playlist id is created when its first item is seen.
                if (obj == null) {
                    obj = new ArrayList();
                    map.put(valueOf, obj);
                }
                List list = (List) obj;
                String string = rawQuery.getString(1);
                list.add(string);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        ArrayList arrayList = new ArrayList();
        // Playlists come back sorted by name, ignoring letter case.
        Cursor rawQuery2 = getReadableDatabase().rawQuery("SELECT id, name, updated FROM playlists ORDER BY name COLLATE NOCASE", null);
        try {
            while (rawQuery2.moveToNext()) {
                long id = rawQuery2.getLong(0);
                String string2 = rawQuery2.getString(1);
                // Items whose playlist_id has no matching playlist row are grouped but never
                // returned.
                List list2 = (List) map.get(Long.valueOf(rawQuery2.getLong(0)));
                // A playlist with no items gets T2.v_2.j in place of a list of its own.
                if (list2 == null) {
                    list2 = T2.v_2.j;
                }
                arrayList.add(new Playlist(id, string2, list2, rawQuery2.getLong(2)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery2, th);
            }
        }
        S0.j_2.p(rawQuery2, null);
        return arrayList;
    }

    /**
     * Returns one RankRow per path that has events at or after since, with its counts, total
     * listened time and latest timestamp.
     */
    public final ArrayList loadEventSummaries(long since) {
        ArrayList arrayList = new ArrayList();
        // The per-path columns are: plays excluding REPLAY, then FULL plus REPLAY, then SKIP_EARLY
        // plus SKIP_MID, then listened_ms summed (COALESCE gives 0 when none), then the latest ts.
        // For example, events FULL, REPLAY and SKIP_EARLY give 2, 2, 1.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT path, SUM(CASE WHEN kind != 'REPLAY' THEN 1 ELSE 0 END),\n                      SUM(CASE WHEN kind IN ('FULL','REPLAY') THEN 1 ELSE 0 END),\n                      SUM(CASE WHEN kind IN ('SKIP_EARLY','SKIP_MID') THEN 1 ELSE 0 END),\n                      COALESCE(SUM(listened_ms),0), MAX(ts)\n               FROM events WHERE ts >= ? GROUP BY path", new String[]{String.valueOf(since)});
        try {
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                arrayList.add(new RankRow(string, rawQuery.getInt(1), rawQuery.getInt(2), rawQuery.getInt(3), rawQuery.getLong(4), rawQuery.getLong(5)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return arrayList;
    }

    /**
     * Logs one listen event and updates the running stats for its path. It then raises
     * changeCounter and queues a BackupTask.
     */
    public final synchronized void recordEvent(ListenEvent listenEvent, boolean shuffle) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // The event insert and the stats update commit together, so the per-path totals in stats
        // stay in step with the rows in events.
        writableDatabase.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("path", listenEvent.path);
            contentValues.put("ts", Long.valueOf(listenEvent.ts));
            contentValues.put("kind", listenEvent.kind.name());
            contentValues.put("delta", Integer.valueOf(listenEvent.delta));
            contentValues.put("listened_ms", Long.valueOf(listenEvent.listenedMs));
            contentValues.put("position_ms", Long.valueOf(listenEvent.positionMs));
            contentValues.put("duration_ms", Long.valueOf(listenEvent.durationMs));
            contentValues.put("shuffle", Integer.valueOf(shuffle ? 1 : 0));
            // media_type takes its default, 'audio', because it is not set here.
            writableDatabase.insert("events", null, contentValues);
            // Creates the stats row the first time a path is played. If the row already exists,
            // nothing changes.
            writableDatabase.execSQL("INSERT OR IGNORE INTO stats(path, title, artist) VALUES(?,?,?)", new String[]{listenEvent.path, listenEvent.title, listenEvent.artist});
            // The kind's ordinal picks which counter to raise: 0 is full_plays, 1 is replays, 2 or
            // 3 is skips, and any other ordinal is partials. Reordering ListenKind constants would
            // therefore change which column is counted.
            int ordinal = listenEvent.kind.ordinal();
            // The column name is placed into the SQL text, and all other values are bound. For
            // ordinal 2 with delta -1, the result is score - 1, skips + 1, last_played set to ts,
            // and title and artist overwritten with the event's values.
            writableDatabase.execSQL("UPDATE stats SET score = score + ?, " + (ordinal != 0 ? ordinal != 1 ? (ordinal == 2 || ordinal == 3) ? "skips" : "partials" : "replays" : "full_plays") + " = " + (ordinal != 0 ? ordinal != 1 ? (ordinal == 2 || ordinal == 3) ? "skips" : "partials" : "replays" : "full_plays") + " + 1, last_played = ?, title = ?, artist = ? WHERE path = ?", new Object[]{Integer.valueOf(listenEvent.delta), Long.valueOf(listenEvent.ts), listenEvent.title, listenEvent.artist, listenEvent.path});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        // Done after the transaction has ended.
        s3.E_2 mutableFlow = changeCounter;
        mutableFlow.h(null, Integer.valueOf(((Number) mutableFlow.getValue()).intValue() + 1));
        ExecutorService executor = BackupManager.executor;
        Context context = this.appContext;
        // Built with the application context, so the queued task does not hold a shorter-lived
        // one.
        BackupTask backupTask = new BackupTask(context, 1);
        BackupManager.executor.execute(backupTask);
    }

    /**
     * Builds the full version 10 schema in one pass. After the base stats and events tables it
     * runs the same statements as each onUpgrade step, in the same order, so a fresh install and
     * an upgraded one end with the same columns. A new schema step must be added both here and in
     * onUpgrade.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        // Version 1 tables. Path is the key for per-track totals.
        db.execSQL("CREATE TABLE stats(\n                path TEXT PRIMARY KEY,\n                media_type TEXT NOT NULL DEFAULT 'audio',\n                title TEXT, artist TEXT,\n                score INTEGER NOT NULL DEFAULT 0,\n                full_plays INTEGER NOT NULL DEFAULT 0,\n                replays INTEGER NOT NULL DEFAULT 0,\n                skips INTEGER NOT NULL DEFAULT 0,\n                partials INTEGER NOT NULL DEFAULT 0,\n                last_played INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                path TEXT NOT NULL,\n                media_type TEXT NOT NULL DEFAULT 'audio',\n                ts INTEGER NOT NULL,\n                kind TEXT NOT NULL,\n                delta INTEGER NOT NULL,\n                listened_ms INTEGER NOT NULL,\n                position_ms INTEGER NOT NULL,\n                duration_ms INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX idx_events_path ON events(path)");
        db.execSQL("CREATE INDEX idx_events_ts ON events(ts)");
        // loudness is created in its first form, because addLegacyTables and the later error ALTER
        // add the remaining columns, just as an upgrade would.
        db.execSQL("CREATE TABLE IF NOT EXISTS loudness(\n                path TEXT PRIMARY KEY,\n                lufs REAL,\n                peak_db REAL,\n                size INTEGER NOT NULL,\n                modified INTEGER NOT NULL,\n                analyzed_at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS playlists(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                name TEXT NOT NULL,\n                created INTEGER NOT NULL,\n                updated INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS playlist_items(\n                playlist_id INTEGER NOT NULL,\n                pos INTEGER NOT NULL,\n                path TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_pl_items ON playlist_items(playlist_id, pos)");
        db.execSQL("CREATE TABLE IF NOT EXISTS advisor_kept(path TEXT PRIMARY KEY, until INTEGER NOT NULL)");
        // Needs loudness to exist, which the statement above ensures.
        addLegacyTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS sound_profile(\n            path TEXT PRIMARY KEY,\n            bands TEXT NOT NULL,\n            width REAL NOT NULL,\n            bpm REAL NOT NULL,\n            bpm_conf REAL NOT NULL,\n            plr REAL NOT NULL,\n            family TEXT NOT NULL,\n            family_conf REAL NOT NULL,\n            instruments TEXT NOT NULL,\n            vocals INTEGER NOT NULL,\n            tags TEXT NOT NULL)");
        // Has to come after loudness exists, and must only ever run once.
        db.execSQL("ALTER TABLE loudness ADD COLUMN error TEXT");
        db.execSQL("CREATE TABLE IF NOT EXISTS book_state(\n                book_id TEXT PRIMARY KEY,\n                file_index INTEGER NOT NULL DEFAULT 0,\n                position_ms INTEGER NOT NULL DEFAULT 0,\n                speed REAL NOT NULL DEFAULT 1,\n                finished INTEGER NOT NULL DEFAULT 0,\n                updated INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarks(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                book_id TEXT NOT NULL,\n                file_index INTEGER NOT NULL,\n                position_ms INTEGER NOT NULL,\n                note TEXT NOT NULL DEFAULT '',\n                created INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_bookmarks_book ON bookmarks(book_id)");
        // The shuffle column is added afterwards, matching upgrade step 8, rather than being in
        // the CREATE TABLE for events.
        db.execSQL("ALTER TABLE events ADD COLUMN shuffle INTEGER NOT NULL DEFAULT 0");
        db.execSQL("CREATE TABLE IF NOT EXISTS smart_playlists(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, rule TEXT NOT NULL, created INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS video_markers(path TEXT PRIMARY KEY, size INTEGER NOT NULL, modified INTEGER NOT NULL,\n            intro_s INTEGER NOT NULL, intro_e INTEGER NOT NULL, credits_s INTEGER NOT NULL, credits_e INTEGER NOT NULL,\n            ver INTEGER NOT NULL, note TEXT)");
    }

    /**
     * Each block runs when oldVersion is below its threshold, so an upgrade from 6 runs the steps
     * for 7, 8, 9 and 10 in that order. Each ALTER therefore runs exactly once per database.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Blocks are not else-if, so a database at version 1 passes through every step.
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS loudness(\n                path TEXT PRIMARY KEY,\n                lufs REAL,\n                peak_db REAL,\n                size INTEGER NOT NULL,\n                modified INTEGER NOT NULL,\n                analyzed_at INTEGER NOT NULL)");
        }
        if (oldVersion < 3) {
            db.execSQL("CREATE TABLE IF NOT EXISTS playlists(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                name TEXT NOT NULL,\n                created INTEGER NOT NULL,\n                updated INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS playlist_items(\n                playlist_id INTEGER NOT NULL,\n                pos INTEGER NOT NULL,\n                path TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_pl_items ON playlist_items(playlist_id, pos)");
            db.execSQL("CREATE TABLE IF NOT EXISTS advisor_kept(path TEXT PRIMARY KEY, until INTEGER NOT NULL)");
        }
        // The version 4 step depends on the loudness table created by step 2 above.
        if (oldVersion < 4) {
            addLegacyTables(db);
        }
        if (oldVersion < 5) {
            db.execSQL("CREATE TABLE IF NOT EXISTS sound_profile(\n            path TEXT PRIMARY KEY,\n            bands TEXT NOT NULL,\n            width REAL NOT NULL,\n            bpm REAL NOT NULL,\n            bpm_conf REAL NOT NULL,\n            plr REAL NOT NULL,\n            family TEXT NOT NULL,\n            family_conf REAL NOT NULL,\n            instruments TEXT NOT NULL,\n            vocals INTEGER NOT NULL,\n            tags TEXT NOT NULL)");
        }
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE loudness ADD COLUMN error TEXT");
        }
        if (oldVersion < 7) {
            db.execSQL("CREATE TABLE IF NOT EXISTS book_state(\n                book_id TEXT PRIMARY KEY,\n                file_index INTEGER NOT NULL DEFAULT 0,\n                position_ms INTEGER NOT NULL DEFAULT 0,\n                speed REAL NOT NULL DEFAULT 1,\n                finished INTEGER NOT NULL DEFAULT 0,\n                updated INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS bookmarks(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                book_id TEXT NOT NULL,\n                file_index INTEGER NOT NULL,\n                position_ms INTEGER NOT NULL,\n                note TEXT NOT NULL DEFAULT '',\n                created INTEGER NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_bookmarks_book ON bookmarks(book_id)");
        }
        if (oldVersion < 8) {
            db.execSQL("ALTER TABLE events ADD COLUMN shuffle INTEGER NOT NULL DEFAULT 0");
        }
        if (oldVersion < 9) {
            db.execSQL("CREATE TABLE IF NOT EXISTS smart_playlists(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, rule TEXT NOT NULL, created INTEGER NOT NULL)");
        }
        // The last block must match the version passed to the constructor.
        if (oldVersion < 10) {
            db.execSQL("CREATE TABLE IF NOT EXISTS video_markers(path TEXT PRIMARY KEY, size INTEGER NOT NULL, modified INTEGER NOT NULL,\n            intro_s INTEGER NOT NULL, intro_e INTEGER NOT NULL, credits_s INTEGER NOT NULL, credits_e INTEGER NOT NULL,\n            ver INTEGER NOT NULL, note TEXT)");
        }
    }

    /**
     * Writes one loudness row per path, replacing any existing row. Nullable fields are written as
     * SQL NULL, so loudnessEntries reads them back as null.
     */
    public final void saveLoudness(String path, LoudnessInfo loudnessInfo) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("path", path);
        Double lufs = loudnessInfo.lufs;
        // A null lufs must be stored as NULL, not 0. Otherwise loudnessEntries could not tell "no
        // value" from silence.
        if (lufs != null) {
            contentValues.put("lufs", lufs);
        } else {
            contentValues.putNull("lufs");
        }
        contentValues.put("peak_db", Double.valueOf(loudnessInfo.peakDb));
        contentValues.put("size", Long.valueOf(loudnessInfo.size));
        contentValues.put("modified", Long.valueOf(loudnessInfo.modified));
        // analyzed_at comes from the clock at write time, not from LoudnessInfo, and
        // loudnessEntries does not read it back.
        contentValues.put("analyzed_at", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("lead_ms", Long.valueOf(loudnessInfo.leadMs));
        contentValues.put("trail_ms", Long.valueOf(loudnessInfo.trailMs));
        contentValues.put("duration_ms", Long.valueOf(loudnessInfo.durationMs));
        // The fingerprint bytes are stored as a BLOB.
        byte[] fingerprint = loudnessInfo.fingerprint;
        if (fingerprint != null) {
            contentValues.put("fp", fingerprint);
        } else {
            contentValues.putNull("fp");
        }
        contentValues.put("ver", Integer.valueOf(loudnessInfo.version));
        String error = loudnessInfo.error;
        if (error != null) {
            contentValues.put("error", error);
        } else {
            contentValues.putNull("error");
        }
        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE. A row with the same path is deleted
        // and rewritten whole, so any column left out of these values would fall back to its
        // default.
        writableDatabase.insertWithOnConflict("loudness", null, contentValues, 5);
    }

    /**
     * Stores or replaces the markers for one video path, the counterpart of getVideoMarkers.
     */
    public final void saveVideoMarkers(String path, Markers markers) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("path", path);
        contentValues.put("size", Long.valueOf(markers.size));
        contentValues.put("modified", Long.valueOf(markers.modified));
        contentValues.put("intro_s", Long.valueOf(markers.introStart));
        contentValues.put("intro_e", Long.valueOf(markers.introEnd));
        contentValues.put("credits_s", Long.valueOf(markers.creditsStart));
        contentValues.put("credits_e", Long.valueOf(markers.creditsEnd));
        contentValues.put("ver", Integer.valueOf(markers.version));
        // note is put directly and may be null, because the column allows NULL.
        contentValues.put("note", markers.note);
        // CONFLICT_REPLACE keeps one row per path.
        writableDatabase.insertWithOnConflict("video_markers", null, contentValues, 5);
    }

    /**
     * Creates a playlist when id is null, or renames an existing one and replaces all its items.
     * Either way the items are rewritten with positions 0 to n-1 in list order.
     */
    public final synchronized void savePlaylist(Long id, String name, List list) {
        long playlistId;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // A new playlist gets the same time for created and updated.
            if (id == null) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("name", name);
                contentValues.put("created", Long.valueOf(currentTimeMillis));
                contentValues.put("updated", Long.valueOf(currentTimeMillis));
                playlistId = writableDatabase.insert("playlists", null, contentValues);
            } else {
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("name", name);
                contentValues2.put("updated", Long.valueOf(currentTimeMillis));
                writableDatabase.update("playlists", contentValues2, "id = ?", new String[]{id.toString()});
                // Old items are deleted before the new ones are inserted, so positions never mix
                // between old and new entries.
                writableDatabase.delete("playlist_items", "playlist_id = ?", new String[]{id.toString()});
                playlistId = id.longValue();
            }
            // The statement is compiled once and its bindings are reset for each item.
            SQLiteStatement compileStatement = writableDatabase.compileStatement("INSERT INTO playlist_items(playlist_id, pos, path) VALUES(?,?,?)");
            int i = 0;
            for (Object obj : list) {
                int next = i + 1;
                // i counts up from 0, so this branch is taken only if the int counter wraps
                // negative.
                if (i < 0) {
                    T2.n_2.a0();
                    throw null;
                }
                String itemPath = (String) obj;
                compileStatement.clearBindings();
                compileStatement.bindLong(1, playlistId);
                // Position is the index in the list. For example, ["x", "y"] gives rows (id, 0, x)
                // and (id, 1, y), and loadPlaylists reads them back in that order. Duplicate paths
                // are allowed.
                compileStatement.bindLong(2, i);
                compileStatement.bindString(3, itemPath);
                compileStatement.executeInsert();
                i = next;
            }
            writableDatabase.setTransactionSuccessful();
            // Raised inside the try, before endTransaction commits.
            s3.E_2 mutableFlow = changeCounter;
            mutableFlow.h(null, Integer.valueOf(((Number) mutableFlow.getValue()).intValue() + 1));
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Writes the analysis result for one path as a single replaced row. The text formats used here
     * are the ones soundEntries parses.
     */
    public final void saveSoundProfile(String path, Sound sound) throws IOException {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("path", path);
        double[] bands = sound.bandsDb;
        StringBuilder sb = new StringBuilder();
        Appendable appendable = sb;
        // The empty strings appended before and after the loop add nothing to the text.
        appendable.append((CharSequence) "");
        int i = 0;
        for (double d : bands) {
            int count = i + 1;
            if (count > 1) {
                appendable.append((CharSequence) ",");
            }
            // Locale.US gives '.' as the decimal mark, which Double.parseDouble in soundEntries
            // needs. For example, 1.234 is written as "1.23", so precision beyond two decimals is
            // lost.
            appendable.append((CharSequence) String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
            i = count;
        }
        appendable.append((CharSequence) "");
        String joined = sb.toString();
        contentValues.put("bands", joined);
        contentValues.put("width", Double.valueOf(sound.width));
        contentValues.put("bpm", Double.valueOf(sound.bpm));
        contentValues.put("bpm_conf", Double.valueOf(sound.bpmConf));
        contentValues.put("plr", Double.valueOf(sound.plr));
        contentValues.put("family", sound.family);
        contentValues.put("family_conf", Double.valueOf(sound.familyConf));
        // The instrument ids are joined with ','. soundEntries parses each non-empty piece as an
        // int.
        contentValues.put("instruments", T2.m_2.o0(sound.instruments, ",", null, null, null, 62));
        contentValues.put("vocals", Integer.valueOf(sound.vocals ? 1 : 0));
        // soundEntries reads each tag back as an integer key and a float value around ':', so
        // the output of ItemMapper(1) must keep that shape.
        contentValues.put("tags", T2.m_2.o0((Iterable) sound.tags.entrySet(), ",", null, null, new ItemMapper(1), 30));
        // CONFLICT_REPLACE keeps one profile per path.
        writableDatabase.insertWithOnConflict("sound_profile", null, contentValues, 5);
    }

    /**
     * Saves the playback position of a video, creating its row on first use. counted adds one
     * view.
     */
    public final synchronized void updateVideoProgress(String path, long positionMs, long durationMs, boolean counted) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Creates the row with all its defaults of 0, so the UPDATE below always finds it.
        writableDatabase.execSQL("INSERT OR IGNORE INTO video_progress(path) VALUES(?)", new String[]{path});
        // Position and duration are overwritten, not added. views goes up by 1 only when counted
        // is true. score is bound to add 0, so it keeps its value here.
        writableDatabase.execSQL("UPDATE video_progress SET position_ms = ?, duration_ms = ?, updated = ?, views = views + ?, score = score + ? WHERE path = ?", new Object[]{Long.valueOf(positionMs), Long.valueOf(durationMs), Long.valueOf(System.currentTimeMillis()), Integer.valueOf(counted ? 1 : 0), Integer.valueOf(0), path});
        s3.E_2 mutableFlow = changeCounter;
        mutableFlow.h(null, Integer.valueOf(((Number) mutableFlow.getValue()).intValue() + 1));
    }

    /**
     * Returns every smart playlist with its stored rule text, sorted by name ignoring letter case.
     */
    public final ArrayList loadSmartPlaylists() {
        ArrayList arrayList = new ArrayList();
        // created is stored but not read here.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT id, name, rule FROM smart_playlists ORDER BY name COLLATE NOCASE", null);
        try {
            while (rawQuery.moveToNext()) {
                long id = rawQuery.getLong(0);
                String string = rawQuery.getString(1);
                String string2 = rawQuery.getString(2);
                arrayList.add(new SmartRow(id, string, string2));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return arrayList;
    }

    /**
     * Totals over all events since a timestamp: event count, FULL plus REPLAY, skips, and total
     * listened time.
     */
    public final Totals loadSessionTotals(long since) {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT COUNT(*), SUM(CASE WHEN kind IN ('FULL','REPLAY') THEN 1 ELSE 0 END),\n                  SUM(CASE WHEN kind IN ('SKIP_EARLY','SKIP_MID') THEN 1 ELSE 0 END), COALESCE(SUM(listened_ms),0)\n           FROM events WHERE ts >= ?", new String[]{String.valueOf(since)});
        Totals totals;
        try {
            // An aggregate query without GROUP BY always returns exactly one row, even with no
            // matching events, so the result of moveToFirst is not checked.
            rawQuery.moveToFirst();
            // Only listened_ms is wrapped in COALESCE. The two SUM columns are NULL when no events
            // match.
            totals = new Totals(rawQuery.getInt(0), rawQuery.getInt(1), rawQuery.getInt(2), rawQuery.getLong(3));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return totals;
    }

    /**
     * Maps each video path to its saved position, duration, update time, views and score.
     */
    public final HashMap loadVideoProgress() {
        HashMap map = new HashMap();
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT path, position_ms, duration_ms, updated, views, score FROM video_progress", null);
        try {
            while (rawQuery.moveToNext()) {
                // The column order here must match the VideoState constructor order.
                map.put(rawQuery.getString(0), new VideoState(rawQuery.getLong(1), rawQuery.getLong(2), rawQuery.getLong(3), rawQuery.getInt(4), rawQuery.getInt(5)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        return map;
    }

    /**
     * Saves an audiobook position for id, creating the row on first use. Bit 8 of mask drops speed
     * and bit 16 drops finished, so the stored values stay as they were. For example, mask 24
     * writes only file_index, position_ms and updated.
     */
    public static void saveBookState(MediaDatabase mediaDatabase, String id, int fileIndex, long positionMs, Float speed, Boolean finished, int mask) {
        // Clears speed even when a value was passed.
        if ((mask & 8) != 0) {
            speed = null;
        }
        if ((mask & 16) != 0) {
            finished = null;
        }
        // Locks the same monitor as the synchronized instance methods, so book writes do not
        // interleave with other writes.
        synchronized (mediaDatabase) {
            SQLiteDatabase writableDatabase = mediaDatabase.getWritableDatabase();
            // A new row starts with speed 1 and finished 0 from the table defaults.
            writableDatabase.execSQL("INSERT OR IGNORE INTO book_state(book_id) VALUES(?)", new String[]{id});
            // The position fields and updated are written on every call.
            writableDatabase.execSQL("UPDATE book_state SET file_index = ?, position_ms = ?, updated = ? WHERE book_id = ?", new Object[]{Integer.valueOf(fileIndex), Long.valueOf(positionMs), Long.valueOf(System.currentTimeMillis()), id});
            // A null speed, whether passed or cleared by the mask, leaves the stored speed
            // unchanged.
            if (speed != null) {
                writableDatabase.execSQL("UPDATE book_state SET speed = ? WHERE book_id = ?", new Object[]{Float.valueOf(speed.floatValue()), id});
            }
            if (finished != null) {
                writableDatabase.execSQL("UPDATE book_state SET finished = ? WHERE book_id = ?", new Object[]{Integer.valueOf(finished.booleanValue() ? 1 : 0), id});
            }
            // Book writes raise stateCounter, not changeCounter.
            s3.E_2 mutableFlow = stateCounter;
            mutableFlow.h(null, Integer.valueOf(((Number) mutableFlow.getValue()).intValue() + 1));
        }
    }
}
