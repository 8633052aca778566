/*
 * Inserts one bookmark row for a book and returns that book's bookmarks, read back through the
 * repository's getBookmarks, as the body of a coroutine. The caller supplies the book id, file
 * index, position and note. invoke first calls create, which copies these into a fresh instance,
 * and then runs invokeSuspend with Unit, so each run works on its own instance.
 */
package app.stats;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.analysis.MediaDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BookmarkInsertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel store;
    public final String bookId;
    public final int fileIndex;
    public final long positionMs;
    public final String note;
    
    public BookmarkInsertJob(PlayerViewModel store, String $bookId, int $fileIndex, long $positionMs, String $note, Continuation $completion) {
        super(2, $completion);
        this.store = store;
        this.bookId = $bookId;
        this.fileIndex = $fileIndex;
        this.positionMs = $positionMs;
        this.note = $note;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure handed in on resume is rethrown here, before any write happens.
        ResultKt.throwOnFailure($result);
        MediaDatabase repository = this.store.repository;
        // The note is stored trimmed, so "  ch 3  " is saved as "ch 3", and an all-blank note
        // becomes an empty string rather than null.
        String trimmedNote = StringsKt.trim((CharSequence) this.note).toString();
        SQLiteDatabase writableDatabase = repository.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("book_id", this.bookId);
        values.put("file_index", Integer.valueOf(this.fileIndex));
        values.put("position_ms", Long.valueOf(this.positionMs));
        values.put("note", trimmedNote);
        // created is stamped with the wall-clock time of the insert in epoch milliseconds and has
        // no link to positionMs.
        values.put("created", Long.valueOf(System.currentTimeMillis()));
        writableDatabase.insert("bookmarks", null, values);
        // The list is read after the insert, so it includes the new row when the insert went
        // through.
        return this.store.repository.getBookmarks(this.bookId);
    }
    
    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((BookmarkInsertJob) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new BookmarkInsertJob(store, this.bookId, this.fileIndex, this.positionMs, this.note, $completion);
    }
}
