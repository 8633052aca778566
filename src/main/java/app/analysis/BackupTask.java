/*
 * Performs one of four backup-related jobs chosen by kind. Kinds 0 and 1 read the "tunelog"
 * preferences and the event count to decide whether a backup is due, and they act only once a
 * backup tree Uri exists. Kind 2 hands kind 3 to a new single-thread executor, and any other kind
 * makes the z2.d_2.s call.
 */
package app.analysis;

import android.content.Context;

import dispatch.Dispatcher;
import S0.d_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackupTask implements Runnable {
    /**
     * 0 means refresh the analysis or take a full backup, 1 means back up after 10 new events, 2
     * means run kind 3 on another thread, and any other value means the z2.d_2.s call.
     */
    public final int kind;
    public final Context context;

    public BackupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                        ExecutorService executor = BackupManager.executor;
                        try {
                            // With no stored backup_last_events, the default -1 cannot equal a
                            // non-negative count, so the first run takes the full createBackup
                            // path. Any run with backup_dirty set takes that path too.
                            if (BackupManager.getBackupTreeUri(context) != null) {
                                // Nothing new since the last backup: only refresh the analysis backup
                                if (!context.getSharedPreferences("tunelog", 0).getBoolean("backup_dirty", false)
                                        && MediaDatabase.Companion.getInstance(context).countEvents() == context.getSharedPreferences("tunelog", 0).getInt("backup_last_events", -1)) {
                                    // Only a true result from backupAnalysis publishes the backup
                                    // state; a false result leaves the state as it was.
                                    if (AnalysisBackup.backupAnalysis(context)) {
                                        BackupManager.publishBackupState(context);
                                    }
                                } else {
                                    BackupManager.createBackup(context);
                                }
                            }
                        } catch (Throwable failed) {
                            // The failure goes to d_2.x and run still returns normally, so the
                            // thread that ran this task never sees the exception.
                            d_2.x(failed);
                        }
                        return;
            }
            case 1: {
                        ExecutorService executor = BackupManager.executor;
                        try {
                            // A full backup needs at least 10 events since the last one. For
                            // example, 57 events with 45 stored gives 12 and backs up, while 52
                            // gives 7 and skips. A missing stored count defaults to 0 here, so the
                            // whole count is compared.
                            if (BackupManager.getBackupTreeUri(context) != null
                                    && MediaDatabase.Companion.getInstance(context).countEvents() - context.getSharedPreferences("tunelog", 0).getInt("backup_last_events", 0) >= 10) {
                                BackupManager.createBackup(context);
                            }
                        } catch (Throwable failed) {
                            d_2.x(failed);
                        }
                        return;
            }
            case 2:
                        // Core size 0 and maximum 1 give a pool whose single thread ends as soon
                        // as it is idle, and kind 3 then runs off the calling thread.
                        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackupTask(context, 3));
                        return;
            default:
                        z2.d_2.s(context, new Dispatcher(1), z2.d_2.a, false);
                        return;
        }
    }
}
