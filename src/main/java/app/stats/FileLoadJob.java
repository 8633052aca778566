/*
 * Reads the backup at the request's uri and publishes the outcome to the view model: either a
 * message or a pending restore. The body runs the read inline and returns Unit. No restore is
 * started here; it is left to whatever consumes pendingRestoreState.
 */
package app.stats;

import android.app.Application;

import app.analysis.BackupContent;
import app.analysis.BackupFile;
import app.analysis.BackupManager;
import S2.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel store;
    public final BackupFile request;
    
    public FileLoadJob(PlayerViewModel store, BackupFile $request, Continuation $completion) {
        super(2, $completion);
        this.store = store;
        this.request = $request;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Application application = this.store.getApplication();
        BackupContent content = BackupManager.readBackup(application, this.request.uri);
        // A null result from readBackup is the only failure this job handles; it posts a message
        // instead of a restore.
        if (content == null) {
            // localize receives an English and a French text, and its result is passed to
            // messageState.h.
            String message = Strings.localize("This file can't be read", "Ce fichier est illisible");
            this.store.messageState.h(null, message);
        } else {
            // The request is paired with its content, so a later consumer has both the source uri
            // and the parsed backup.
            this.store.pendingRestoreState.h(null, new Pair(this.request, content));
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((FileLoadJob) create(scope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FileLoadJob(this.store, this.request, $completion);
    }
}
