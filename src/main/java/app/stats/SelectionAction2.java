/*
 * Starts playback at a saved spot when a() is called. kind 0 reads entry as an AnalysisEntry
 * (index, startMs), and every other kind reads it as a Bookmark (fileIndex, positionMs). If
 * isCurrent is true, the view model seeks within what is loaded. Otherwise it calls
 * playAlbum$default for book with the index and time paired in an S2.g_2.
 */
package app.stats;

import app.analysis.Bookmark;
import app.analysis.Book;
import app.playback2.AnalysisEntry;

public final class SelectionAction2 implements f3.a_2 {
    public final int kind;
    public final boolean isCurrent;
    public final PlayerViewModel viewModel;
    public final Object entry;
    public final Book book;

    public SelectionAction2(boolean isCurrent, PlayerViewModel playerViewModel, Object entry, Book book, int kind) {
        this.kind = kind;
        this.isCurrent = isCurrent;
        this.viewModel = playerViewModel;
        this.entry = entry;
        this.book = book;
    }

    @Override
    public final Object a() {
        // kind must agree with the real type of entry, because each branch casts without checking.
        switch (this.kind) {
            case 0:
                if (this.isCurrent) {
                    PlayerViewModel playerViewModel = this.viewModel;
                    AnalysisEntry analysisEntry = (AnalysisEntry) this.entry;
                    playerViewModel.seekTo(analysisEntry.index, analysisEntry.startMs);
                } else {
                    AnalysisEntry analysisEntry2 = (AnalysisEntry) this.entry;
                    PlayerViewModel.playAlbum$default(this.viewModel, this.book, false, new S2.g_2(analysisEntry2.index, analysisEntry2.startMs), 2);
                }
                break;
            default:
                Bookmark bookmark = (Bookmark) this.entry;
                if (this.isCurrent) {
                    this.viewModel.seekTo(bookmark.fileIndex, bookmark.positionMs);
                } else {
                    // The pair keeps the file index first and the milliseconds second, the same
                    // order seekTo takes in the branch above.
                    PlayerViewModel.playAlbum$default(this.viewModel, this.book, false, new S2.g_2(Integer.valueOf(bookmark.fileIndex), Long.valueOf(bookmark.positionMs)), 2);
                }
                break;
        }
        return S2.n_2.a;
    }
}
