package A1;

import android.content.Context;
import app.analysis.BackupManager;
import kotlin.jvm.functions.Function1;

/** The "Back up now" work: runs a full backup and hands whether it succeeded to the callback. */
public final class B_2 implements Runnable {
    public final Function1 callback;
    public final int kind;
    public final Context context;

    public B_2(Function1 callback, int kind, Context context) {
        this.callback = callback;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        this.callback.invoke(Boolean.valueOf(BackupManager.createBackup(this.context)));
    }
}
