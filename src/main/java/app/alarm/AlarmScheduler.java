/*
 * Plans the sunrise wake-up with AlarmManager and checks it against what the system really holds.
 * findNextAlarm turns the weekly plan loaded by SunPlanStore into the next absolute start and wake
 * times. reschedule posts that start as an alarm clock whose operation starts SunAlarmService in
 * the foreground and whose show intent opens MainActivity, then updates the sunrise notification.
 * readSysAlarm reads getNextAlarmClock back and grades it as an AlarmStatus, and verifyAlarm logs
 * that grade to PlayLog and may reschedule once. Request codes 77 (alarm), 78 (snooze) and 79
 * (show intent) are shared by these methods, so each call updates or cancels the same
 * PendingIntent instead of adding another.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.sun.SunActivity;
import com.brararex.tunelog.sun.SunAlarmService;

import app.playback2.PlayLog;
import errors.NoBranchException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import text.HashBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class AlarmScheduler {
    /**
     * Shared instance; reschedule goes through it to reach verifyAlarm.
     */
    public static final AlarmScheduler INSTANCE = new AlarmScheduler();

    // PendingIntent de l'alarme — même requestCode que celle posée par reschedule()
    // → FLAG_UPDATE_CURRENT remplace les extras.
    public static PendingIntent alarmPendingIntent(Context context, int day, boolean isSnooze) {
        // Separate codes keep a pending snooze (78) from replacing the planned alarm (77);
        // reschedule cancels code 77 with day 0, which still matches because PendingIntent
        // matching ignores extras.
        int requestCode = isSnooze ? 78 : 77;
        return PendingIntent.getForegroundService(context, requestCode,
                buildAlarmIntent(context, day, isSnooze, false),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static boolean canScheduleExact(Context ctx) {
        AlarmManager alarmMgr = ctx.getSystemService(AlarmManager.class);
        if (alarmMgr == null) {
            return false;
        }
        // Below API 31 exact alarms need no grant, so the answer is true; a missing AlarmManager
        // gives false.
        return Build.VERSION.SDK_INT < 31 || alarmMgr.canScheduleExactAlarms();
    }

    // Relit l'alarme système réelle et la compare à la cible.
    public static SystemAlarmCheck readSysAlarm(Context ctx, NextAlarm next) {
        AlarmManager alarmMgr = ctx.getSystemService(AlarmManager.class);
        Object nextAlarmClock;
        if (alarmMgr != null) {
            // A throwing read is wrapped as a Result.Failure and then mapped to null below, so it
            // counts the same as having no system alarm.
            try {
                nextAlarmClock = alarmMgr.getNextAlarmClock();
            } catch (Throwable e) {
                nextAlarmClock = ResultKt.createFailure(e);
            }
        } else {
            nextAlarmClock = null;
        }
        AlarmManager.AlarmClockInfo info = (AlarmManager.AlarmClockInfo) (nextAlarmClock instanceof Result.Failure
                ? null : nextAlarmClock);
        Long sys;
        if (info != null) {
            sys = info.getTriggerTime();
        } else {
            sys = null;
        }
        Object creatorPackage;
        if (info != null) {
            try {
                PendingIntent showIntent = info.getShowIntent();
                if (showIntent != null) {
                    // Creator of the alarm's show intent; null when the alarm has no show intent
                    // or when the read throws.
                    creatorPackage = showIntent.getCreatorPackage();
                } else {
                    creatorPackage = null;
                }
            } catch (Throwable e) {
                creatorPackage = ResultKt.createFailure(e);
            }
        } else {
            creatorPackage = null;
        }
        String creator = (String) (!(creatorPackage instanceof Result.Failure) ? creatorPackage : null);
        AlarmStatus status;
        // Grading: no target gives NONE; otherwise it starts at MISSING, becomes OK within one
        // minute of the start, and becomes OTHER_EARLIER when earlier but not a match. With start
        // 07:00:00, a system alarm at 07:00:30 from this package is OK, 06:30 is OTHER_EARLIER,
        // and 07:05 or no alarm stays MISSING. At 06:59:50 from another package it is
        // OTHER_EARLIER, and at 07:00:10 from another package it is MISSING.
        if (next == null) {
            status = AlarmStatus.NONE;
        } else {
            status = AlarmStatus.MISSING;
            if (sys != null) {
                long sysMs = sys;
                long startMs = next.startMs;
                // Tolérance d'une minute ; le créateur doit être cette appli quand l'OS l'expose.
                if (Math.abs(sysMs - startMs) < 60000L && (creator == null || creator.equals(ctx.getPackageName()))) {
                    status = AlarmStatus.OK;
                } else if (sys < startMs) {
                    status = AlarmStatus.OTHER_EARLIER;
                }
            }
        }
        return new SystemAlarmCheck(status, sys, creator);
    }

    /**
     * Recomputes the target from a fresh plan load and the current clock before reading the system
     * alarm; the scheduler argument is only passed through.
     */
    public static SystemAlarmCheck nextAlarmNow(AlarmScheduler scheduler, Context ctx) {
        NextAlarm next = findNextAlarm(scheduler, SunPlanStore.load(ctx), System.currentTimeMillis());
        return readSysAlarm(ctx, next);
    }

    public static String formatDateTime(long ms) {
        // Short French weekday, day/month and 24-hour time in the default time zone, used in
        // PlayLog lines.
        return new SimpleDateFormat("EEE dd/MM HH:mm", Locale.FRANCE).format(Long.valueOf(ms));
    }

    /**
     * The test extra is always false when built through alarmPendingIntent.
     */
    public static Intent buildAlarmIntent(Context ctx, int day, boolean isSnooze, boolean isTest) {
        return new Intent(ctx, SunAlarmService.class).putExtra("day", day).putExtra("snooze", isSnooze)
                .putExtra("test", isTest);
    }

    // Prochains réveils planifiés (limité à 8j).
    public static NextAlarm findNextAlarm(AlarmScheduler scheduler, SunPlans p, long nowMs) {
        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < 8; i++) {
            // Each pass restarts from now and adds i days, because the previous pass may have
            // moved the hour and minute.
            cal.setTimeInMillis(nowMs);
            cal.add(Calendar.DAY_OF_YEAR, i);
            // Index du jour, lundi = 0.
            int day = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            SunSettings slot = (SunSettings) p.rise.get(day);
            if (slot.enabled) {
                cal.set(Calendar.HOUR_OF_DAY, slot.hour);
                cal.set(Calendar.MINUTE, slot.minute);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                long wake = cal.getTimeInMillis();
                // The sunrise starts durationMinutes before the wake time: a wake at 07:00 with 30
                // minutes gives a start at 06:30. A start already passed today moves the search
                // on, and the eighth pass (i=7) reaches the same weekday next week; with no
                // enabled day the result is null.
                long start = wake - slot.durationMinutes * 60000L;
                if (start > nowMs) {
                    return new NextAlarm(day, start, wake);
                }
            }
        }
        return null;
    }

    // Snooze : prolonge la séance en cours, sinon repose une alarme dans 5 min.
    public static void snooze(Context ctx, int lastDay) {
        if (Discipline.isActive(ctx)) {
            Discipline.scheduleReturn(ctx, lastDay, "Encore 10 min");
            return;
        }
        AlarmManager alarmMgr = ctx.getSystemService(AlarmManager.class);
        if (alarmMgr == null) {
            return;
        }
        // Without exact-alarm permission the snooze is dropped silently, with no log line.
        if (!canScheduleExact(ctx)) {
            return;
        }
        long time = System.currentTimeMillis() + 300000L;
        try {
            // Uses the snooze PendingIntent (code 78) and the same show-intent code 79 as
            // reschedule; a failure here is swallowed without logging.
            alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(time,
                    PendingIntent.getActivity(ctx, 79, new Intent(ctx, MainActivity.class),
                            PendingIntent.FLAG_IMMUTABLE)),
                    alarmPendingIntent(ctx, lastDay, true));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    // Aucun réveil planifié → on annule les réveils système pour ne pas sonner à vide.
    // Le setAlarmClock vers MainActivity alimente la bannière "prochain réveil" du système.
    public void reschedule(Context ctx, boolean doVerify) {
        AlarmManager alarmMgr = ctx.getSystemService(AlarmManager.class);
        if (alarmMgr == null) {
            return;
        }
        // Annule d'anciens PendingIntent-activité s'ils existent encore.
        int[] requestCodes = {77, 78};
        // FLAG_NO_CREATE returns null when no such PendingIntent exists, so only leftover activity
        // intents to SunActivity are cancelled; the service intents posted now target a different
        // component and are untouched.
        for (int i = 0; i < 2; i++) {
            PendingIntent pending = PendingIntent.getActivity(ctx, requestCodes[i], new Intent(ctx, SunActivity.class),
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pending != null) {
                alarmMgr.cancel(pending);
                pending.cancel();
            }
        }
        NextAlarm next = findNextAlarm(this, SunPlanStore.load(ctx), System.currentTimeMillis());
        if (next == null) {
            // Only code 77 is cancelled here; a pending snooze (78) stays.
            alarmMgr.cancel(alarmPendingIntent(ctx, 0, false));
            SunriseNotifier.postSunriseNotification(ctx, null);
            return;
        }
        long startMs = next.startMs;
        if (!canScheduleExact(ctx)) {
            // Permission "alarmes exactes" refusée — le réveil ne sera PAS posé ; le dire.
            PlayLog.log("soleil", "réveil non programmé : alarmes exactes refusées");
            SunriseNotifier.postSunriseNotification(ctx, null);
            return;
        }
        Object result;
        try {
            // A throw is captured as a Result.Failure so the error branch below can log its class
            // name.
            alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(startMs,
                    PendingIntent.getActivity(ctx, 79, new Intent(ctx, MainActivity.class),
                            PendingIntent.FLAG_IMMUTABLE)),
                    alarmPendingIntent(ctx, next.day, false));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (!(result instanceof Result.Failure)) {
            PlayLog.log("soleil", "réveil programmé : début " + formatDateTime(startMs));
            // With doVerify the check goes through verifyAlarm with allowReschedule false, which
            // logs but never reschedules again; otherwise the system alarm is read silently
            // against next.
            SystemAlarmCheck check = doVerify ? INSTANCE.verifyAlarm(ctx, "vérification", false)
                    : readSysAlarm(ctx, next);
            // The notification shows the planned alarm unless the system reports MISSING;
            // OTHER_EARLIER still shows it.
            SunriseNotifier.postSunriseNotification(ctx, check.held == AlarmStatus.MISSING ? null : next);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            PlayLog.log("soleil", "réveil non programmé : ".concat(error.getClass().getSimpleName()));
            SunriseNotifier.postSunriseNotification(ctx, null);
        }
    }

    // Lit l'alarme système réelle, écrit une ligne de trace dans PlayLog : OK / un autre
    // réveil sonne d'abord (avec qui et quand) / Android n'a pas le réveil — dans ce dernier
    // cas, reprogramme une fois si allowReschedule puis relit.
    public SystemAlarmCheck verifyAlarm(Context ctx, String label, boolean allowReschedule) {
        // Reloads the plan and reads the system alarm afresh, without relying on what reschedule
        // posted.
        SystemAlarmCheck before = nextAlarmNow(this, ctx);
        Long sysMs = before.sysMs;
        switch (before.held) {
            case OK:
                PlayLog.log("soleil", label + " : Android a bien le réveil (" + formatDateTime(sysMs) + ")");
                break;
            case OTHER_EARLIER:
                {
                    String pkg = before.sysPkg == null ? "une autre appli" : before.sysPkg;
                    PlayLog.log("soleil", label + " : Android sonne d'abord pour " + pkg + " à "
                            + formatDateTime(sysMs));
                    break;
                }
            case MISSING:
                {
                    String sysPkg = before.sysPkg;
                    String sysLabel;
                    // The label is the system time plus its creator, with '?' when the creator is
                    // unknown, or 'aucun' when the system holds no alarm.
                    if (sysMs == null || (sysLabel = HashBuilder.concat(formatDateTime(sysMs.longValue()), " par ",
                            sysPkg == null ? "?" : sysPkg)) == null) {
                        sysLabel = "aucun";
                    }
                    PlayLog.log("soleil", label + " : ⚠ Android n'a PAS le réveil de TuneLog (son prochain réveil : "
                            + sysLabel + ")");
                    // The retry passes allowReschedule false, so there is at most one reschedule,
                    // and its fresh check is returned in place of before.
                    if (allowReschedule) {
                        reschedule(ctx, false);
                        return verifyAlarm(ctx, "après reprogrammation", false);
                    }
                    break;
                }
            // NONE means no planned alarm, so nothing is logged.
            case NONE:
                break;
            default:
                // Unreachable for the four AlarmStatus constants.
                throw new NoBranchException(0);
        }
        return before;
    }
}
