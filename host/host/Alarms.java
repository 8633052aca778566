package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Date;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * AlarmManager's part: the "Alarms & reminders" access the user gives in the system settings, and the delivery of
 * the next alarm at its time. The Android clock (SystemClock, the loopers) moves to that time; the app's
 * System.currentTimeMillis is this machine's clock, which Robolectric does not move.
 */
public final class Alarms {
    private Alarms() {
    }

    /** Switches "Alarms & reminders" on or off for the app. */
    public static boolean allow(boolean allowed) {
        ShadowAlarmManager.setCanScheduleExactAlarms(allowed);
        return true;
    }

    /** Delivers the next alarm: the clock moves to its time and its PendingIntent is sent; null when none is set. */
    public static String fire() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        if (next == null) {
            return null;
        }
        boolean wallClock = next.type == AlarmManager.RTC || next.type == AlarmManager.RTC_WAKEUP;
        long ahead = next.triggerAtTime - (wallClock ? System.currentTimeMillis() : SystemClock.elapsedRealtime());
        if (ahead > 0) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(ahead));
        }
        alarms.fireAlarm(next);
        return "alarm " + (wallClock ? new Date(next.triggerAtTime) : next.triggerAtTime + " ms after boot")
                + " (the Android clock moved " + Duration.ofMillis(Math.max(0, ahead)) + "): "
                + (next.operation == null ? next.getTag() : shadowOf(next.operation).getSavedIntent().getComponent());
    }
}
