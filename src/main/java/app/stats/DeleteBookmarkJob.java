/*
 * Coroutine body that removes one bookmark row by id and returns the reloaded bookmark list for
 * its book. invoke uses create to build a fresh copy bound to the given continuation and runs it
 * at once. The scope argument is only cast and is not otherwise used.
 */
package app.stats;

import kotlin.coroutines.Continuation;
import Y2.ContinuationImpl;
import S0.ResultUtils;
import S2.Unit;
import app.analysis.Bookmark;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteBookmarkJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Bookmark bookmark;
    public final PlayerViewModel viewModel;

    public DeleteBookmarkJob(PlayerViewModel playerViewModel, Bookmark bookmark, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.bookmark = bookmark;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteBookmarkJob(this.viewModel, this.bookmark, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteBookmarkJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // The id is bound as a string for the "id = ?" placeholder. If no row matches, nothing is
        // deleted, but the list below is still reloaded.
        playerViewModel.repository.getWritableDatabase().delete("bookmarks", "id = ?", new String[]{String.valueOf(this.bookmark.id)});
        // The coroutine's result is whatever getBookmarks returns, not Unit.
        return playerViewModel.repository.getBookmarks(this.bookmark.bookId);
    }
}
