/*
 * Shows or removes the single reminder notification (id 4712) that announces the next sunrise
 * alarm, and helps with the full-screen intent permission. postSunriseNotification reads
 * preferences, sets the shared language, makes sure the channel exists, builds text such as "today
 * 6:30 → 7:00" and then posts it, logging the outcome through PlayLog. The permission helpers
 * check or open the full-screen intent setting on API 34 and above, and fullScreenIntentState is
 * static state shared with the rest of the app.
 */
package app.alarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.brararex.tunelog.MainActivity;

import app.playback2.PlayLog;
import app.stats.Strings;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Full-screen intent permission helpers and the "next sunrise" reminder notification. */
public abstract class SunriseNotifier {
    /**
     * Created with Boolean.FALSE; no code here writes to it.
     */
    public static final s3.E_2 fullScreenIntentState = s3.u_2.b(Boolean.FALSE);

    public static s3.E_2 getFullScreenIntentState() {
        return fullScreenIntentState;
    }

    /**
     * A null next or a disabled "sun_next_notif" preference (default on) cancels the notification
     * and returns. This guarantees that next is non-null when it is dereferenced further down.
     */
    public static void postSunriseNotification(Context ctx, NextAlarm next) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        if (nm == null) {
            return;
        }
        boolean enabled = next != null && ctx.getSharedPreferences("tunelog", 0).getBoolean("sun_next_notif", true);
        if (!enabled) {
            nm.cancel(4712);
            PlayLog playLog = PlayLog.INSTANCE;
            PlayLog.log("soleil", "rappel retiré");
            return;
        }
        M.i0_2 localeState = Strings.locale;
        // The saved language is written into the shared Strings.locale before any localize call,
        // so every text below follows it; the side effect stays after the method returns.
        String language = ctx.getSharedPreferences("tunelog", 0).getString("lang", "en");
        String lang = language != null ? language : "en";
        Strings.locale.setValue(lang);
        // Remove the channel used by earlier versions
        try {
            nm.deleteNotificationChannel("sun_next");
        } catch (Throwable th) {
            // A failure to delete the old channel is caught, so the post still goes ahead.
            S0.d_2.x(th);
        }
        // The channel is created only when missing, so its name and description keep the language
        // active at creation time. It is silent, without vibration or a badge, and visible on the
        // lock screen.
        if (nm.getNotificationChannel("sun_next_v2") == null) {
            NotificationChannel channel = new NotificationChannel("sun_next_v2", Strings.localize("Next sunrise", "Prochaine aube"), 3);
            channel.setDescription(Strings.localize("Shows that the sunrise alarm is set", "Indique que le réveil aube est programmé"));
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(1);
            nm.createNotificationChannel(channel);
        }
        // The tap opens MainActivity with the extra "open_sun"; the fixed request code 83 and the
        // flags make each post reuse the same PendingIntent.
        PendingIntent pending = PendingIntent.getActivity(ctx, 83, new Intent(ctx, MainActivity.class).putExtra("open_sun", true).addFlags(0x30000000), 201326592);
        Z0.b_2 notification = new Z0.b_2(ctx, "sun_next_v2");
        notification.u.icon = 2130968590;
        String head = Strings.localize("\ud83c\udf05 Sunrise alarm: ", "\ud83c\udf05 Réveil aube : ");
        long now = System.currentTimeMillis();
        DateFormat timeFormat = DateFormat.getTimeInstance(3, Strings.isFrench() ? Locale.FRENCH : Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        // Day-of-year and year pairs for today, tomorrow and the alarm day
        Object mine = new S2.g_2(Integer.valueOf(cal.get(6)), Integer.valueOf(cal.get(1)));
        // Pairing the day of the year with the year keeps the comparisons correct at year end: on
        // 31 December, tomorrow is (1, next year), which is not the same as day 1 of the current
        // year.
        cal.add(6, 1);
        Object tomorrow = new S2.g_2(Integer.valueOf(cal.get(6)), Integer.valueOf(cal.get(1)));
        long startMs = next.startMs;
        cal.setTimeInMillis(startMs);
        Object alarmDay = new S2.g_2(Integer.valueOf(cal.get(6)), Integer.valueOf(cal.get(1)));
        // The alarm day reads as today or tomorrow, and otherwise as a short weekday name;
        // next.day indexes arrays that start at Monday, so it must be 0–6 (2 gives "Wed"/"mer.").
        String when = alarmDay.equals(mine)
                ? Strings.localize("today", "aujourd'hui")
                : alarmDay.equals(tomorrow)
                        ? Strings.localize("tomorrow", "demain")
                        : Strings.localize((String) T2.n_2.V(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}).get(next.day), (String) T2.n_2.V(new String[]{"lun.", "mar.", "mer.", "jeu.", "ven.", "sam.", "dim."}).get(next.day));
        // Shows the start time, then the wake time, in short format.
        String body2 = when + " " + timeFormat.format(new Date(startMs)) + " → " + timeFormat.format(new Date(next.wakeMs));
        notification.e = Z0.b_2.c(head + body2);
        notification.f = Z0.b_2.c(Strings.localize("The music will start softly, even with the phone locked.", "La musique démarrera en douceur, même téléphone verrouillé."));
        notification.d(2, true);
        notification.k = false;
        notification.j = 0;
        notification.d(8, true);
        notification.q = 1;
        notification.g = pending;
        Object sent;
        try {
            // Reusing id 4712 replaces any earlier reminder instead of adding a second one.
            nm.notify(4712, notification.b());
            sent = S2.n_2.a;
        } catch (Throwable th2) {
            sent = S0.d_2.x(th2);
        }
        // Even after a successful post, the log notes whether app notifications are off or the
        // channel's importance is 0, since the reminder would then not be seen.
        if (!(sent instanceof S2.i_2)) {
            NotificationChannel channel3 = nm.getNotificationChannel("sun_next_v2");
            String note = "";
            if (!areNotificationsEnabled(ctx)) {
                note = " — mais les notifications de TuneLog sont coupées";
            }
            if (channel3 != null && channel3.getImportance() == 0) {
                note = note + " — mais la catégorie « Prochaine aube » est désactivée";
            }
            PlayLog playLog4 = PlayLog.INSTANCE;
            PlayLog.log("soleil", "rappel affiché" + note);
        }
        Throwable errSun = S2.j_2.a(sent);
        if (errSun != null) {
            PlayLog playLog3 = PlayLog.INSTANCE;
            // Only the exception's class name is logged.
            PlayLog.log("soleil", "rappel impossible : " + errSun.getClass().getSimpleName());
        }
    }

    public static boolean areNotificationsEnabled(Context ctx) {
        return new Z0.j_2(ctx).b.areNotificationsEnabled();
    }

    /**
     * Does nothing below API 34, where this settings page does not exist.
     */
    public static void openFullScreenIntentSettings(Context ctx) {
        if (Build.VERSION.SDK_INT < 34) {
            return;
        }
        Object cmd;
        try {
            // FLAG_ACTIVITY_NEW_TASK (0x10000000) lets this start even when ctx is not an
            // Activity.
            ctx.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + ctx.getPackageName())).addFlags(0x10000000));
            cmd = S2.n_2.a;
        } catch (Throwable th) {
            cmd = S0.d_2.x(th);
        }
        // Fall back to the app details screen when the dedicated settings page can't be opened
        if (S2.j_2.a(cmd) != null) {
            try {
                ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(0x10000000));
            } catch (Throwable th2) {
                S0.d_2.x(th2);
            }
        }
    }

    /**
     * Returns true below API 34 or when no NotificationManager is available; returns false only
     * when the manager reports that permission is missing.
     */
    public static boolean canUseFullScreenIntent(Context ctx) {
        if (Build.VERSION.SDK_INT >= 34) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (nm != null && !nm.canUseFullScreenIntent()) {
                return false;
            }
        }
        return true;
    }
}
