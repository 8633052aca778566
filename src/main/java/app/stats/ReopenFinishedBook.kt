package app.stats

import app.analysis.Book
import app.analysis.MediaDatabase

/** Marks a finished book as unfinished again, to resume at fileIndex / startMs (its speed is kept). */
class ReopenFinishedBook(
    private val viewModel: PlayerViewModel,
    private val book: Book,
    private val fileIndex: Int,
    private val startMs: Long,
) {
    operator fun invoke() = MediaDatabase.saveBookState(viewModel.repository, book.id, fileIndex, startMs, null, false, 8)
}
