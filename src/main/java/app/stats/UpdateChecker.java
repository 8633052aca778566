/*
 * Holds app-wide update-check state in four static holders (status, latest release, error and a
 * dialog flag) and runs the check on a background thread. checkForUpdates sets the status to
 * CHECKING, clears the error and queues AppUpdater.fetchLatestVersion on a single-thread executor;
 * the outcome, success or failure, is posted to the main looper inside an UpdateTask. resetError
 * hides the dialog and moves an ERROR status to AVAILABLE or IDLE depending on whether a release
 * is held. The other getters and setters are aliases over the same holders.
 */
package app.stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analysis.AppUpdater;
import app.analysis.LocalizedException;
import app.analysis.Release;
import app.playback2.UpdateTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UpdateChecker {
    public static L2.a_2 handle;
    // When set, ShortcutActions hands it the update action instead of running that action at once.
    public static kotlin.jvm.functions.Function1 updateCallback;
    /**
     * INSTANCE and instance are the same object; all the state is static, so that object holds
     * none of it.
     */
    public static final UpdateChecker INSTANCE = new UpdateChecker();
    public static final UpdateChecker instance = INSTANCE;
    public static final M.i0_2 state;
    public static final M.i0_2 update;
    public static final M.i0_2 error;
    public static final M.i0_2 dialogVisible;
    public static final ExecutorService executor;
    public static final Handler mainHandler;
    // The same holders under the names the screens and the update task use.
    public static final M.i0_2 statusState, availableUpdate, errorState, dismissed;

    static {
        UpdateState idle = UpdateState.IDLE;
        M.V_2 policy = M.V_2.o;
        // The status starts as IDLE, the release and error start as null, and the dialog flag
        // starts as false; all four share the policy M.V_2.o.
        state = M.d_2.O(idle, policy);
        update = M.d_2.O(null, policy);
        error = M.d_2.O(null, policy);
        dialogVisible = M.d_2.O(Boolean.FALSE, policy);
        // With one thread, queued checks run one after another, never at the same time.
        executor = Executors.newSingleThreadExecutor();
        // Results are posted through this handler, so UpdateTask runs on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        statusState = state;
        availableUpdate = update;
        errorState = error;
        dismissed = dialogVisible;
    }

    public static void checkForUpdates(Context ctx, boolean manual) {
        UpdateState current = getState();
        UpdateState checking = UpdateState.CHECKING;
        // A check is already running
        if (current == checking) {
            return;
        }
        // Only the application context goes to the background task and to UpdateTask, so ctx
        // itself is not held while the check runs.
        Context applicationContext = ctx.getApplicationContext();
        // The status becomes CHECKING before the task is queued, so a second call that arrives
        // before the result stops at the guard above.
        state.setValue(checking);
        error.setValue(null);
        // The check itself runs on the executor; its result, or the failure, is applied on the
        // main thread by UpdateTask. The flag goes on as it came: true (the automatic check) keeps
        // errors quiet, false (the Check button) shows them.
        executor.execute(() -> {
            Object result;
            try {
                result = AppUpdater.INSTANCE.fetchLatestVersion(applicationContext);
            } catch (Throwable t) {
                // A throw from fetchLatestVersion becomes a failure value, so a result object is
                // always posted, whether the check succeeded or failed.
                result = S0.d_2.x(t);
            }
            mainHandler.post(new UpdateTask(manual, applicationContext, result));
        });
    }

    public static void resetError() {
        setDialogVisible(false);
        // Only ERROR is changed: with a held release it becomes AVAILABLE, otherwise IDLE;
        // CHECKING, AVAILABLE and IDLE stay as they are. The dialog flag goes false in every case.
        if (getState() == UpdateState.ERROR) {
            UpdateState next = getUpdate() != null ? UpdateState.AVAILABLE : UpdateState.IDLE;
            state.setValue(next);
        }
    }

    public static String describeError(Throwable e) {
        String message;
        // A LocalizedException carries both languages and Strings.localize picks one; any other
        // throwable gets a generic prefix plus its message, or its simple class name when the
        // message is null, so an IOException with no message gives the prefix followed by
        // "IOException".
        if (e instanceof LocalizedException) {
            LocalizedException localized = (LocalizedException) e;
            message = Strings.localize(localized.messageEn, localized.messageFr);
        } else {
            String prefix = Strings.localize("Something went wrong: ", "Un probl\u00e8me est survenu : ");
            String detail = e.getMessage();
            message = prefix.concat(detail == null ? e.getClass().getSimpleName() : detail);
        }
        return message;
    }

    public static UpdateState getState() {
        return (UpdateState) state.getValue();
    }

    public static Release getUpdate() {
        return (Release) update.getValue();
    }

    /**
     * getStatus, status, getAvailableUpdate, latestRelease, errorMessage and setDismissed only
     * delegate to the methods above and add no logic.
     */
    public static UpdateState getStatus() {
        return getState();
    }

    public static UpdateState status() {
        return getState();
    }

    public static Release getAvailableUpdate() {
        return getUpdate();
    }

    public static Release latestRelease() {
        return getUpdate();
    }

    public static String errorMessage(Throwable e) {
        return describeError(e);
    }

    /**
     * setDismissed(true) sets the dialog flag to true, the same holder that the name dismissed
     * refers to.
     */
    public static void setDismissed(boolean visible) {
        setDialogVisible(visible);
    }

    public static void setDialogVisible(boolean visible) {
        Boolean value = visible;
        dialogVisible.setValue(value);
    }
}
