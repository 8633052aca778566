package app.stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analysis.LocalizedException;
import app.analysis.UpdateInfo;
import app.main.ActionHandler;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds update-check state in observable holders shared by the whole process. Checks run on a
 * single background thread.
 */
public final class UpdateChecker {
    public static L2.a_2 handle;
    // When set, ShortcutActions hands it the update action instead of running that action at once.
    public static kotlin.jvm.functions.Function1 updateCallback;
    public static final UpdateChecker INSTANCE = new UpdateChecker();
    public static final M.i0_2 state;
    public static final M.i0_2 update;
    public static final M.i0_2 error;
    public static final M.i0_2 dialogVisible;
    public static final ExecutorService executor;
    public static final Handler mainHandler;

    static {
        UpdateState idle = UpdateState.IDLE;
        M.V_2 policy = M.V_2.o;
        state = M.d_2.O(idle, policy);
        update = M.d_2.O(null, policy);
        error = M.d_2.O(null, policy);
        dialogVisible = M.d_2.O(Boolean.FALSE, policy);
        // With a single thread, queued checks run one after another and never in parallel.
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void checkForUpdates(Context ctx, boolean manual) {
        UpdateState current = getState();
        UpdateState checking = UpdateState.CHECKING;
        // A check is already running
        if (current == checking) {
            return;
        }
        // Only the application context reaches the background task, so the caller's own context is
        // not held there.
        Context applicationContext = ctx.getApplicationContext();
        // State is set to CHECKING before the task is queued, so a second call made before the
        // task starts is turned away.
        state.setValue(checking);
        // The error from an earlier check is cleared, so a new check starts with none.
        error.setValue(null);
        ActionHandler task = new ActionHandler(1, applicationContext, manual);
        executor.execute(task);
    }

    public static void resetError() {
        setDialogVisible(false);
        // Leaving ERROR falls back to AVAILABLE when an update is already known, and to IDLE
        // otherwise. Other states are left as they are, but the dialog is hidden in every case.
        if (getState() == UpdateState.ERROR) {
            UpdateState next = getUpdate() != null ? UpdateState.AVAILABLE : UpdateState.IDLE;
            state.setValue(next);
        }
    }

    public static String describeError(Throwable e) {
        String message;
        if (e instanceof LocalizedException) {
            LocalizedException localized = (LocalizedException) e;
            message = Strings.localize(localized.en, localized.fr);
        } else {
            String prefix = Strings.localize("Something went wrong: ", "Un probl\u00e8me est survenu : ");
            String detail = e.getMessage();
            // With no message, the exception's simple class name follows the prefix, for example
            // "Something went wrong: IOException".
            message = prefix.concat(detail == null ? e.getClass().getSimpleName() : detail);
        }
        return message;
    }

    public static UpdateState getState() {
        return (UpdateState) state.getValue();
    }

    public static UpdateInfo getUpdate() {
        return (UpdateInfo) update.getValue();
    }

    public static void setDialogVisible(boolean visible) {
        Boolean value = visible;
        dialogVisible.setValue(value);
    }
}
