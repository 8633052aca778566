/*
 * Runs as a one-shot suspendable task that stores a book's state with the given flag: h copies it
 * through j, runs m and returns S2.n_2.a whatever m returns. m reads the book's BookState from
 * viewModel.recentTrackIdsState by book id and writes through MediaDatabase.saveBookState.
 */
package app.stats;

import app.analysis.Book;
import app.analysis.BookState;
import app.analysis.MediaDatabase;
import java.util.Map;

public final class UpdateItemFlag extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel viewModel;

    public final Book book;

    public final boolean flag;

    public UpdateItemFlag(PlayerViewModel playerViewModel, Book book, boolean flag, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.book = book;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.u_2 coroutineScope = (p3.u_2) obj;
        UpdateItemFlag task = (UpdateItemFlag) j((W2.d_2) obj2, coroutineScope);
        S2.n_2 unit = S2.n_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        return new UpdateItemFlag(this.viewModel, this.book, this.flag, continuation);
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        BookState bookState = (BookState) ((Map) this.viewModel.recentTrackIdsState.getValue()).get(this.book.id);
        long positionMs = 0L;
        boolean flagValue = this.flag;

        // A true flag saves file index 0 and position 0; a false flag keeps the stored values, so
        // fileIndex 2 and positionMs 90000 stay 2 and 90000, falling back to 0 when the map has no
        // entry for the book.
        int fileIndex = (flagValue || bookState == null) ? 0 : bookState.fileIndex;
        if (!flagValue && bookState != null) {
            positionMs = bookState.positionMs;
        }

        MediaDatabase.saveBookState(this.viewModel.repository, this.book.id, fileIndex, positionMs, null, Boolean.valueOf(flagValue), 8);
        return S2.n_2.a;
    }
}
