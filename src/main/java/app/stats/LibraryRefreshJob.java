/*
 * Restarts track analysis over the library's current roots, as the body of a coroutine. The roots
 * are read from libraryState when the body runs, not when the job is built, so a library change
 * made in between is picked up. create builds a fresh instance that carries only the view model.
 */
package app.stats;

import analysis.TrackAnalyzer;
import app.analysis.Library;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel store;
    
    public LibraryRefreshJob(PlayerViewModel store, Continuation $completion) {
        super(2, $completion);
        this.store = store;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The state value is cast to Library, so any other value type throws ClassCastException.
        TrackAnalyzer.start(store.getApplication(), ((Library) store.libraryState.getValue()).roots);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((LibraryRefreshJob) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LibraryRefreshJob(store, $completion);
    }
}
