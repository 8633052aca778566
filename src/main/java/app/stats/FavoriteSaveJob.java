/*
 * Stores a book's state in the view model's MediaDatabase as a continuation-based job. Method h
 * makes a fresh copy through j and then runs m on it. m calls MediaDatabase.saveBookState with the
 * book's id, the index, the delay value, null and false. Because j copies all four fields into a
 * new instance, each run works on its own object while writing the same values.
 */
package app.stats;

import app.analysis.Book;
import app.analysis.MediaDatabase;

public final class FavoriteSaveJob extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel state;
    public final Book request;
    public final int index;
    public final long delay;

    public FavoriteSaveJob(PlayerViewModel playerViewModel, Book book, int i2, long j2, W2.d_2 continuation) {
        super(2, continuation);
        this.state = playerViewModel;
        this.request = book;
        this.index = i2;
        this.delay = j2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.u_2 scope = (p3.u_2) obj;
        // j ignores the scope and takes only the continuation from obj2, so the copy carries the
        // same view model, book, index and delay.
        FavoriteSaveJob favoriteSaveJob = (FavoriteSaveJob) j((W2.d_2) obj2, scope);
        S2.n_2 unit = S2.n_2.a;
        favoriteSaveJob.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        int i2 = this.index;
        long j2 = this.delay;
        return new FavoriteSaveJob(this.state, this.request, i2, j2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // The incoming result is passed to S0.d_2.Q before any work, and its return value is not
        // used.
        S0.d_2.Q(obj);
        MediaDatabase mediaDatabase = this.state.repository;
        String str = this.request.id;
        Boolean boolFalse = Boolean.FALSE;
        long j2 = this.delay;
        // The index and delay fields fill the third and fourth arguments; the trailing 8 is passed
        // unchanged.
        MediaDatabase.saveBookState(mediaDatabase, str, this.index, j2, null, boolFalse, 8);
        return S2.n_2.a;
    }
}
