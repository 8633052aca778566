package app.stats;

import S0.ResultUtils;
import S2.Unit;
import kotlin.coroutines.Continuation;
import Y2.ContinuationImpl;
import app.analysis.BackupManager;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that deletes a playlist (its id, held in timestamp) through the repository and then
 * marks the backup as out of date.
 */
public final class BackupFlagJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final long timestamp;
    public final PlayerViewModel viewModel;

    public BackupFlagJob(PlayerViewModel playerViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BackupFlagJob(this.viewModel, this.timestamp, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BackupFlagJob backupFlagJob = (BackupFlagJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // invoke always returns Unit, whatever invokeSuspend returns.
        backupFlagJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // The playlist is deleted first, so if deletePlaylist throws, the dirty flag is never
        // set.
        playerViewModel.repository.deletePlaylist(this.timestamp);
        ExecutorService executorService = BackupManager.executor;
        // Marks the backup as out of date
        playerViewModel.e().getSharedPreferences("tunelog", 0).edit().putBoolean("backup_dirty", true).apply();
        return Unit.INSTANCE;
    }
}
