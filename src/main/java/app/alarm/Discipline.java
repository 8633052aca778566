/*
 * Runs a repeat-alarm mode whose state lives in three shared-preference keys: disc_active,
 * disc_returns and disc_next_at. isActive reads the flag, clearDiscipline resets all three keys,
 * and scheduleReturn uses them to set an alarm-clock alarm five minutes ahead, count it and give
 * up after twelve returns. returnIntent supplies the foreground-service intent that the alarm
 * fires, built by AlarmScheduler with the discipline_return extra set. normalizePhrase and the
 * English and French phrase lists share no state with the scheduling methods.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.sun.SunAlarmService;

import app.playback2.PlayLog;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class Discipline {
    /**
     * Each list holds eight phrases; the French list keeps accents and apostrophes, which
     * normalizePhrase removes.
     */
    public static final List awakePhrasesEn = T2.n_2.V(new String[]{"I am awake", "It is a beautiful day", "Good morning sunshine", "Time to get up", "Today will be a great day", "Coffee is waiting for me", "I am ready for today", "Up and at them"});
    public static final List awakePhrasesFr = T2.n_2.V(new String[]{"Je suis réveillé", "C'est une belle journée", "Bonjour le soleil", "Il est temps de se lever", "Aujourd'hui sera une bonne journée", "Le café m'attend", "Je suis prêt pour aujourd'hui", "Debout et en forme"});

    /**
     * Returns false when the key was never written, so a fresh install starts inactive.
     */
    public static boolean isActive(Context context) {
        g3.i_2.e(context, "ctx");
        return context.getSharedPreferences("tunelog", 0).getBoolean("disc_active", false);
    }

    public static void clearDiscipline(Context context) {
        g3.i_2.e(context, "ctx");
        context.getSharedPreferences("tunelog", 0).edit().putBoolean("disc_active", false).putInt("disc_returns", 0).putLong("disc_next_at", 0L).apply();
    }

    /**
     * Decomposes accented letters with NFD, drops the combining marks, lowercases with the root
     * locale so the device locale cannot change the result, then turns each run of characters
     * outside a-z and 0-9 into one space before the final o3.h_2.s0 call; for example "C'est une
     * belle journée" reaches that call as "c est une belle journee".
     */
    public static String normalizePhrase(String str) {
        g3.i_2.e(str, "s");
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        g3.i_2.d(normalized, "normalize(...)");
        Pattern marksPattern = Pattern.compile("\\p{M}+");
        g3.i_2.d(marksPattern, "compile(...)");
        String withoutMarks = marksPattern.matcher(normalized).replaceAll("");
        g3.i_2.d(withoutMarks, "replaceAll(...)");
        String lowerCase = withoutMarks.toLowerCase(Locale.ROOT);
        g3.i_2.d(lowerCase, "toLowerCase(...)");
        Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
        g3.i_2.d(separatorPattern, "compile(...)");
        String spaced = separatorPattern.matcher(lowerCase).replaceAll(" ");
        g3.i_2.d(spaced, "replaceAll(...)");
        return o3.h_2.s0(spaced).toString();
    }

    /**
     * Request code 75 is fixed, and the wrapped intent comes from AlarmScheduler.buildAlarmIntent
     * with both boolean flags false, plus discipline_return set to true.
     */
    public static PendingIntent returnIntent(Context context, int i) {
        int notificationId = SunAlarmService.NOTIFICATION_ID;
        PendingIntent foregroundService = PendingIntent.getForegroundService(context, 75, AlarmScheduler.buildAlarmIntent(context, i, false, false).putExtra("discipline_return", true), 201326592);
        g3.i_2.d(foregroundService, "getForegroundService(...)");
        return foregroundService;
    }

    /**
     * Does nothing unless discipline is active.
     */
    public static void scheduleReturn(Context context, int i, String str) {
        g3.i_2.e(context, "ctx");
        if (isActive(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("tunelog", 0);
            long now = System.currentTimeMillis();
            // A saved trigger time still in the future means a return is already pending, so
            // stopping again before it fires neither schedules nor counts another one.
            if (sharedPreferences.getLong("disc_next_at", 0L) > now) {
                return;
            }
            int returns = context.getSharedPreferences("tunelog", 0).getInt("disc_returns", 0);
            // After twelve counted returns the mode is cleared instead of rescheduled, which also
            // zeroes the counter and the trigger time.
            if (returns >= 12) {
                PlayLog playLog = PlayLog.INSTANCE;
                PlayLog.log("soleil", "Discipline : 12 retours sans la phrase, on abandonne");
                clearDiscipline(context);
                return;
            }
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
            if (alarmManager == null) {
                return;
            }
            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(AlarmManager.class);
            if (alarmManager2 == null) {
                return;
            }
            // On API 31 and later, without exact-alarm permission the method returns silently:
            // nothing is scheduled, counted or logged.
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager2.canScheduleExactAlarms()) {
                return;
            }
            // 300000 ms is five minutes, matching the log text; the MainActivity intent is passed
            // as the alarm clock's show intent.
            long triggerAt = now + 300000;
            PendingIntent activity = PendingIntent.getActivity(context, 79, new Intent(context, (Class<?>) MainActivity.class), 67108864);
            Object result;
            try {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, activity), returnIntent(context, i));
                result = S2.n_2.a;
            } catch (Throwable th) {
                result = S0.d_2.x(th);
            }
            if (!(result instanceof S2.i_2)) {
                // The counter and next trigger time are saved only when the result is not an
                // S2.i_2; for example, with returns at 2 it saves 3 and logs retour 3/12.
                int nextReturn = returns + 1;
                sharedPreferences.edit().putInt("disc_returns", nextReturn).putLong("disc_next_at", triggerAt).apply();
                PlayLog playLog2 = PlayLog.INSTANCE;
                PlayLog.log("soleil", "Discipline : arrêté sans la phrase (" + str + "), le réveil revient dans 5 min (retour " + nextReturn + "/12)");
            }
            Throwable failure = S2.j_2.a(result);
            if (failure != null) {
                PlayLog playLog3 = PlayLog.INSTANCE;
                PlayLog.log("soleil", "Discipline : retour impossible (" + failure.getClass().getSimpleName() + ")");
            }
        }
    }
}
