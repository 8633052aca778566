/*
 * Lifecycle observer that reacts only to ON_RESUME and ignores other events. On resume it asks
 * AlarmScheduler and SunriseNotifier about exact scheduling, full-screen intents and notifications
 * for the stored context, and stores each answer in its holder. It then stores the result of
 * AlarmScheduler's alarm verification in pageState.
 */
package app.alarm;

import android.content.Context;

public final class ResumeObserver implements androidx.lifecycle.t_2 {
    public final Context context;
    public final M.b0_2 pageState;
    public final M.b0_2 permissionState;
    public final M.b0_2 storageState;
    public final M.b0_2 checkState;

    /**
     * The constructor takes pageState last even though it is declared first, so callers pass
     * holders in the order permission, storage, check, page.
     */
    public ResumeObserver(Context context, M.b0_2 permissionState, M.b0_2 storageState, M.b0_2 checkState, M.b0_2 pageState) {
        this.context = context;
        this.permissionState = permissionState;
        this.storageState = storageState;
        this.checkState = checkState;
        this.pageState = pageState;
    }

    // Refreshes the alarm and notification states whenever the screen resumes
    @Override
    public final void b(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            AlarmScheduler alarm = AlarmScheduler.INSTANCE;
            Context context = this.context;
            this.permissionState.setValue(AlarmScheduler.canScheduleExact(context));
            // storageState receives the full-screen-intent check, not a storage check, despite its
            // name.
            this.storageState.setValue(SunriseNotifier.canUseFullScreenIntent(context));
            this.checkState.setValue(SunriseNotifier.areNotificationsEnabled(context));
            // Unlike the three static checks above, verifyAlarm is called on the singleton
            // instance with a fixed label and true. Its result is written last.
            SystemAlarmCheck check = alarm.verifyAlarm(context, "page Aube ouverte", true);
            this.pageState.setValue(check);
        }
    }
}
