/*
 * Builds the rows of the audiobook sheet's lazy column in a fixed order: a detail item first, then
 * one branch chosen by the tab state, then a closing item. The detail item receives every field
 * the constructor stores, and the tab branches use only part of them. The chapters and bookmarks
 * states are read when the list is built, so each build reflects their values at that moment.
 */
package app.stats;

import app.alarm.ListContentType;
import app.analysis.Book;
import app.analysis.BookState;
import app.playback2.AnalysisEntry;
import java.util.List;

/**
 * Fills the audiobook sheet's list: the book's detail item first, then the chapter rows when tab 0
 * is selected or the bookmark rows when tab 1 is (a hint instead when there is no bookmark), then
 * a closing spacer.
 */
public final class SheetContent implements f3.c_2 {
    public final PlayerViewModel vm;
    public final Book book;
    public final float progress;
    public final boolean active;
    public final BookState state;
    public final AnalysisEntry chapter;
    public final int chapterIndex;
    /**
     * These state holders are passed on unread to the detail item, except chapters, tab and
     * bookmarks, which this class also reads to choose and fill the rows.
     */
    public final M.b0_2 chapters;
    public final M.f0_2 displayIndex;
    public final M.g0_2 displayPosition;
    public final M.b0_2 chaptersOpen;
    public final M.e0_2 sleepSlideTarget;
    public final long totalMs;
    public final long elapsedBefore;
    public final float speed;
    public final M.b0_2 snapshot;
    public final M.b0_2 contextOn;
    public final M.b0_2 tracks;
    public final M.b0_2 customOpen;
    public final M.b0_2 bookmarkDialog;
    public final M.f0_2 tab;
    public final M.b0_2 bookmarks;

    public SheetContent(PlayerViewModel vm, Book book, float progress, boolean active, BookState state, AnalysisEntry chapter,
            int chapterIndex, M.b0_2 chapters, M.f0_2 displayIndex, M.g0_2 displayPosition, M.b0_2 chaptersOpen,
            M.e0_2 sleepSlideTarget, long totalMs, long elapsedBefore, float speed, M.b0_2 snapshot, M.b0_2 contextOn,
            M.b0_2 tracks, M.b0_2 customOpen, M.b0_2 bookmarkDialog, M.f0_2 tab, M.b0_2 bookmarks) {
        this.vm = vm;
        this.book = book;
        this.progress = progress;
        this.active = active;
        this.state = state;
        this.chapter = chapter;
        this.chapterIndex = chapterIndex;
        this.chapters = chapters;
        this.displayIndex = displayIndex;
        this.displayPosition = displayPosition;
        this.chaptersOpen = chaptersOpen;
        this.sleepSlideTarget = sleepSlideTarget;
        this.totalMs = totalMs;
        this.elapsedBefore = elapsedBefore;
        this.speed = speed;
        this.snapshot = snapshot;
        this.contextOn = contextOn;
        this.tracks = tracks;
        this.customOpen = customOpen;
        this.bookmarkDialog = bookmarkDialog;
        this.tab = tab;
        this.bookmarks = bookmarks;
    }

    @Override
    public final Object b(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        g3.i_2.e(scope, "$this$LazyColumn");
        v.h_2.T(scope, null, new U.a_2(-1410342557, new BookDetailItem(this.vm, this.book, this.progress, this.active, this.state,
                this.chapter, this.chapterIndex, this.chapters, this.displayIndex, this.displayPosition, this.chaptersOpen,
                this.sleepSlideTarget, this.totalMs, this.elapsedBefore, this.speed, this.snapshot, this.contextOn, this.tracks,
                this.customOpen, this.bookmarkDialog, this.tab, this.bookmarks), true), 3);
        // The tab is read once per build. A value other than 0 or 1 adds neither chapters nor
        // bookmarks, leaving only the detail and closing items.
        int selected = this.tab.j();
        if (selected == 0) {
            List chapterList = (List) this.chapters.getValue();
            // One row per chapter. The row lambda gets the whole list plus active and
            // chapterIndex, so each row can tell whether it is the current chapter. For example,
            // with 12 chapters, 12 rows follow the detail item.
            scope.U(chapterList.size(), null, new ListContentType(26, chapterList),
                    new U.a_2(-632812321, new PairItemComposable(chapterList, this.active, this.chapterIndex, this.vm, this.book), true));
        } else if (selected == 1) {
            List bookmarkList = (List) this.bookmarks.getValue();
            // With no bookmarks, the hint item goes in first, and the next call then gets a count
            // of 0.
            if (bookmarkList.isEmpty()) {
                v.h_2.T(scope, null, ExtraComposableLambdas.extraComposable11, 3);
            }
            // Unlike the chapter rows, bookmark rows receive the chapters state but not
            // chapterIndex.
            scope.U(bookmarkList.size(), null, new ListContentType(27, bookmarkList),
                    new U.a_2(-632812321, new RowItemLambda(bookmarkList, this.active, this.vm, this.book, this.chapters), true));
        }
        // This runs after whichever branch ran, so the closing item always ends the list.
        v.h_2.T(scope, null, ExtraComposableLambdas.extraComposable13, 3);
        return S2.n_2.a;
    }
}
