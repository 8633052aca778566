/*
 * Static helpers that let a SunActivity show over the lock screen and turn the screen on.
 */
package app.alarm;

import com.brararex.tunelog.sun.SunActivity;

public abstract class ScreenWakeHelper {

    public static void showOverLockScreen(SunActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(SunActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
