/*
 * Two jobs chosen by the constructor: kind 0 stores a PlayTracker's ListenEvent through
 * sink.recordEvent and passes the flag along; kind 1 applies an update-check result to
 * UpdateChecker's shared state and the "tunelog" preferences. In kind 1 the flag does three
 * things: it records the check time, it limits dismissing to a version not yet stored, and it
 * turns an error into IDLE rather than ERROR with a message.
 */
package app.playback2;

import app.analysis.ListenEvent;
import app.analysis.Release;
import app.stats.UpdateChecker;
import app.stats.UpdateState;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final boolean announce;

    public UpdateTask(PlayTracker tracker, ListenEvent event, boolean shuffle) {
        kind = 0;
        target = tracker;
        data = event;
        announce = shuffle;
    }

    public UpdateTask(boolean ignoreRedundantRecord, Context context, Object result) {
        kind = 1;
        announce = ignoreRedundantRecord;
        target = context;
        data = result;
    }

    @Override
    public final void run() {
        Object d = data;
        Object t = target;
        boolean s = announce;
        switch (kind) {
            case 0: {
                PlayTracker tracker = (PlayTracker) t;
                ListenEvent event = (ListenEvent) d;
                // A failed record is only handed to S0.d_2.x, so run never throws here.
                try {
                    tracker.sink.recordEvent(event, s);
                } catch (Throwable th) {
                    S0.d_2.x(th);
                }
                break;
            }
            default: {
                Context context = (Context) t;
                // The context is read only when the flag is set, and it must then be non-null.
                if (s) {
                    Intrinsics.checkNotNull(context);
                    long now = System.currentTimeMillis();
                    context.getSharedPreferences("tunelog", 0)
                            .edit().putLong("last_update_check", now).apply();
                }
                Object result = d;
                // Any result that is not an S2.i_2 is taken as a Release or null: null gives
                // UP_TO_DATE, and a release gives AVAILABLE.
                if (!(result instanceof S2.i_2)) {
                    Release availableUpdate = (Release) result;
                    UpdateChecker.availableUpdate.setValue(availableUpdate);
                    UpdateChecker.statusState.setValue(
                            availableUpdate != null ? UpdateState.AVAILABLE : UpdateState.UP_TO_DATE);
                    if (availableUpdate != null) {
                        // With the flag set, setDismissed(true) runs only when the release version
                        // differs from update_announced, which is then overwritten; a second check
                        // with the same version changes nothing. Without the flag, every release
                        // found calls setDismissed(true).
                        if (s) {
                            Intrinsics.checkNotNull(context);
                            SharedPreferences prefs = context.getSharedPreferences("tunelog", 0);
                            String lastAnnouncedUpdate = prefs.getString("update_announced", null);

                            String version = availableUpdate.version;
                            if (!Intrinsics.areEqual(lastAnnouncedUpdate, version)) {
                                prefs.edit().putString("update_announced", version).apply();
                                UpdateChecker.setDismissed(true);
                            }
                        } else {
                            UpdateChecker.setDismissed(true);
                        }
                    }
                }
                // When S2.j_2.a returns a Throwable, the flag decides the outcome. With it set,
                // status goes back to IDLE and errorState is left unchanged. Otherwise
                // errorMessage's text is stored and status becomes ERROR.
                Throwable exception = S2.j_2.a(result);
                if (exception != null) {
                    UpdateState next;
                    if (s) {
                        next = UpdateState.IDLE;
                    } else {
                        String message = UpdateChecker.errorMessage(exception);
                        UpdateChecker.errorState.setValue(message);
                        next = UpdateState.ERROR;
                    }
                    UpdateChecker.statusState.setValue(next);
                }
                break;
            }
        }
    }
}
