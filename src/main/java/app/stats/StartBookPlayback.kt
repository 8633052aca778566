/*
 * Picks a start file and offset for a book and reopens a finished book when playback was
 * explicitly requested. It then loads all the book's files into the playback service's player as
 * one queue and starts it. If no service instance exists, it only asks the view model to connect
 * and shows a retry message. Before replacing the queue, it saves the current queue unless a sleep
 * timer is active, in which case it records playback instead.
 */
package app.stats

import app.analysis.Book
import android.support.v4.media.session.b_2.Companion.P
import app.playback2.PlayLog
import app.playback2.SleepTimer
import com.brararex.tunelog.player.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Starts book playback. */
class StartBookPlayback(
    private val viewModel: PlayerViewModel,
    private val book: Book, private val startPoint: Pair<Int, Long>?, private val autoPlay: Boolean,
) {
    suspend operator fun invoke() {
        val chapters = viewModel.getAlbumTracks(book)
        val recent = viewModel.recentTrackIdsState.value[book.id]
        // Target position: the given start point, otherwise the resume point (3 s early).
        // A finished book starts from the beginning.
        val start = startPoint ?: if (autoPlay || recent == null || recent.finished) 0 to 0L
            else recent.fileIndex.coerceIn(0, book.files.size - 1) to (recent.positionMs - 3000).coerceAtLeast(0L)
        // Example: a resume point of file 2 at 1500 ms gives (2, 0), because 1500 − 3000 is
        // clamped to 0; at 10000 ms it gives (2, 7000).
        val (fileIndex, startMs) = start
        // Only a finished book that is played explicitly, by autoPlay or a given start point, is
        // reopened; start is then (0, 0) unless a start point was given.
        if ((autoPlay || startPoint != null) && recent?.finished == true)
            withContext(Dispatchers.IO) { ReopenFinishedBook(viewModel, book, fileIndex, startMs).invoke() }
        val items = book.files.map { f ->
            // Single-file book: the book title; otherwise the file's title, or its file name when blank.
            val label = if (book.files.size == 1) book.title else f.title.ifBlank { f.fileName }
            P(f.path, f.uri, label, book.author, book.title) }
        val service = PlaybackService.instance
        if (service == null) { viewModel.connectService()
            viewModel.messageState.value = Strings.localize("Player starting, try again.", "Le lecteur démarre, réessaie."); return }
        val bookId = book.id; val bookSpeed = recent?.speed ?: 1f
        if (!SleepTimer.hasSleepTimer()) service.saveQueue()
        else { service.recordPlayback(null) }
        SleepTimer.setSleepTarget(bookId); SleepTimer.chapters = chapters
        PlayLog.log("livre", "lecture de « ${PlayLog.baseName(bookId)} » (fichier ${fileIndex + 1}/${items.size}, ${startMs / 1000} s, ×$bookSpeed)")
        service.player.shuffleModeEnabled = false; service.player.repeatMode = 0
        // The index is clamped again because a caller's start point is not range-checked the way
        // the resume index is.
        service.player.setMediaItems(items, fileIndex.coerceIn(0, items.size - 1), startMs)
        service.player.setPlaybackSpeed(bookSpeed); service.player.prepare(); service.player.play()
        viewModel.scanResultsState.value = chapters
    }
}
