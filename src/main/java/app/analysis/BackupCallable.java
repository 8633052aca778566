/*
 * Runs one backup as a Callable and returns a Boolean outcome. A thrown failure is handed to
 * d_2.x, and any outcome that is an i_2 becomes false.
 */
package app.analysis;

import android.content.Context;

import S2.i_2;
import S0.d_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class BackupCallable implements Callable {
    public final Context context;

    public BackupCallable(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ExecutorService executor = BackupManager.executor;
        Object outcome;
        try {
            // When createBackup's return value is not an i_2 it is passed through unchanged, so it
            // must be a Boolean or the cast below throws.
            outcome = BackupManager.createBackup(context);
        } catch (Throwable failed) {
            outcome = d_2.x(failed);
        }
        Boolean result = Boolean.FALSE;
        return (Boolean) (outcome instanceof i_2 ? result : outcome);
    }
}
