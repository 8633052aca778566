package app.core

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import app.analysis.Book
import app.analysis.BookSettings
import app.analysis.Folder
import app.analysis.Library
import app.analysis.RuleDef
import app.analysis.Track
import app.audio.NaturalOrderComparator
import java.io.File
import java.util.Locale

/**
 * The library scanner. It reads MediaStore's audio (or video) files into Tracks, builds the folder
 * tree under the deepest folder that holds them all, and finds the audiobooks: every .m4b file,
 * every folder inside an audiobook folder ("Audiobooks", "Livres audio"…) and the folders moved to
 * Books, less the books sent back to Music. Book files stay out of the music folders.
 */
object LibraryTools {
    /** Name of the root folder, which the breadcrumb shows as "Home". */
    private const val HOME = "\u0000HOME"

    @JvmStatic
    fun loadLibrary(context: Context): Library {
        // Ringtones, notifications, alarms and recordings are not music.
        val tracks = query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio")
            .filter { track -> Library.SYSTEM_FOLDERS.none { track.path.contains(it as String) } }
        val bookFolders = BookSettings.getBookFolders(context)
        val excluded = BookSettings.getExcludedBooks(context)
        val books = LinkedHashMap<String, MutableList<Track>>()
        val music = ArrayList<Track>()
        for (track in tracks) {
            val id = bookId(track, bookFolders, excluded)
            if (id == null) music.add(track) else books.getOrPut(id) { ArrayList() }.add(track)
        }
        val shelf = books.map { (id, files) -> book(id, files) }.sortedBy { it.normalise().lowercase(Locale.ROOT) }
        return Library(tracks, tree(music), shelf)
    }

    fun loadVideos(context: Context): Library {
        val videos = query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video")
        return Library(videos, tree(videos), emptyList<Book>())
    }

    private fun query(context: Context, uri: Uri, mediaType: String): List<Track> {
        // Audio rows have no size in pixels before API 29, so only videos ask for one.
        val columns = arrayOf(
            BaseColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE, MediaStore.Audio.AudioColumns.ARTIST, MediaStore.Audio.AudioColumns.ALBUM,
            MediaStore.Audio.AudioColumns.DURATION, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED,
        ) + if (mediaType == "video") arrayOf(MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT) else emptyArray()
        val tracks = ArrayList<Track>()
        context.contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            // A column the provider does not give reads as null or 0.
            fun text(column: String): String? = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let { cursor.getString(it) }
            fun number(column: String): Long = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let { cursor.getLong(it) } ?: 0L
            while (cursor.moveToNext()) {
                val path = text(MediaStore.MediaColumns.DATA) ?: continue
                val id = number(BaseColumns._ID)
                val fileName = text(MediaStore.MediaColumns.DISPLAY_NAME) ?: File(path).name
                // dateAdded and modified are in seconds, as MediaStore gives them.
                tracks.add(Track(
                    id, ContentUris.withAppendedId(uri, id), path, File(path).parent ?: "", fileName,
                    text(MediaStore.MediaColumns.TITLE)?.takeIf { it.isNotBlank() } ?: fileName.substringBeforeLast('.'),
                    text(MediaStore.Audio.AudioColumns.ARTIST) ?: "", text(MediaStore.Audio.AudioColumns.ALBUM) ?: "",
                    number(MediaStore.Audio.AudioColumns.DURATION), number(MediaStore.MediaColumns.DATE_ADDED), mediaType,
                    number(MediaStore.MediaColumns.SIZE), number(MediaStore.MediaColumns.DATE_MODIFIED),
                    number(MediaStore.MediaColumns.WIDTH).toInt(), number(MediaStore.MediaColumns.HEIGHT).toInt(),
                ))
            }
        }
        return tracks
    }

    /** The id of the book a track belongs to (its folder, or its own path for one file), or null for music. */
    private fun bookId(track: Track, bookFolders: Set<*>, excluded: Set<*>): String? {
        val extension = track.fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (extension !in BookSettings.audioExtensions) return null
        val folders = generateSequence(track.folder) { File(it).parent }
        // A folder moved to Books is one book with everything below it. Inside an audiobook
        // folder each folder is a book, and a file lying in the audiobook folder itself is one.
        val id = folders.firstOrNull { it in bookFolders }
            ?: folders.firstOrNull { isBookFolder(File(it).name) }?.let { if (it == track.folder) track.path else track.folder }
            ?: track.path.takeIf { extension == "m4b" }
        return id?.takeIf { it !in excluded }
    }

    private fun isBookFolder(name: String): Boolean =
        name.lowercase(Locale.ROOT) in BookSettings.audiobookKeywords || BookSettings.keywordPattern.containsMatchIn(name)

    private fun book(id: String, files: List<Track>): Book {
        val sorted = files.sortedWith { a, b -> NaturalOrderComparator.INSTANCE.compare(a.path, b.path) }
        val first = sorted[0]
        val single = id == first.path
        // The author is the first artist tag that is known.
        val author = sorted.map { it.artist }.firstOrNull { it.isNotBlank() && it != MediaStore.UNKNOWN_STRING } ?: ""
        return Book(id, if (single) first.title else File(id).name, author, sorted, if (single) first.folder else id)
    }

    private fun tree(tracks: List<Track>): Folder {
        if (tracks.isEmpty()) return Folder("", HOME)
        // The root is the deepest folder that holds every track.
        var rootPath = tracks[0].folder
        for (track in tracks) {
            while (rootPath != "/" && track.folder != rootPath && !track.folder.startsWith(rootPath.trimEnd('/') + "/")) {
                rootPath = File(rootPath).parent ?: "/"
            }
        }
        val root = Folder(rootPath, HOME)
        val folders = hashMapOf(rootPath to root)
        fun folder(path: String): Folder = folders.getOrPut(path) {
            Folder(path, File(path).name).also { folder(File(path).parent ?: rootPath).children[it.name] = it }
        }
        for (track in tracks.sortedWith { a, b -> NaturalOrderComparator.INSTANCE.compare(a.fileName, b.fileName) }) {
            folder(track.folder).tracks.add(track)
        }
        count(root)
        return root
    }

    /** Sets trackCount: the tracks of a folder and of all its subfolders. */
    private fun count(folder: Folder): Int {
        folder.trackCount = folder.tracks.size + folder.children.values.sumOf { count(it as Folder) }
        return folder.trackCount
    }

    /** What a smart playlist's rule picks, in English (j) and in French (k): its criteria joined by " · ". */
    @JvmStatic
    fun describe(def: RuleDef): S2.g_2 {
        val rule = def.rule
        val en = ArrayList<String>()
        val fr = ArrayList<String>()
        fun add(english: String, french: String) { en.add(english); fr.add(french) }
        if (rule.folders.isNotEmpty()) add("${rule.folders.size} folder(s)", "${rule.folders.size} dossier(s)")
        if (rule.families.isNotEmpty()) rule.families.joinToString(", ").let { add(it, it) }
        rule.scoreMin?.let { add("Favor ≥ $it", "Favoritisme ≥ $it") }
        rule.scoreMax?.let { add("Favor ≤ $it", "Favoritisme ≤ $it") }
        if (rule.bpmMin != null || rule.bpmMax != null) "${rule.bpmMin ?: ""}–${rule.bpmMax ?: ""} BPM".let { add(it, it) }
        if (rule.durMinMin != null || rule.durMaxMin != null) "${rule.durMinMin ?: ""}–${rule.durMaxMin ?: ""} min".let { add(it, it) }
        rule.vocals?.let { if (it) add("vocals", "chant") else add("instrumental", "instrumental") }
        rule.addedDays?.let { add("added in the last $it days", "ajoutés ces $it derniers jours") }
        rule.notPlayedDays?.let { add("not played for $it days", "pas écoutés depuis $it jours") }
        if (rule.toJudge) add("to judge", "à juger")
        if (rule.neverPlayed) add("never played", "jamais écoutés")
        if (rule.playedFull30) add("played in full (30 days)", "écoutés en entier (30 jours)")
        rule.limit?.let { add("at most $it", "au plus $it") }
        return S2.g_2(en.joinToString(" · "), fr.joinToString(" · "))
    }
}
