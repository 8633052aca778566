package com.brararex.tunelog.sun;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.alarm.AlarmScheduler;
import app.alarm.SunPlanStore;
import app.alarm.SunSettings;
import app.main.ActionCallback;
import app.playback.TaskRunnable;
import app.playback2.PlayLog;
import app.playback2.SunFadeController;
import app.playback2.SunPhase;
import app.player.AlarmPlayer;
import app.screens.AppScreens;
import app.stats.Strings;

/**
 * The sunrise alarm. The alarm clock starts it (request codes 75 discipline return, 76 test, 77
 * alarm, 78 snooze): it goes to the foreground with the sun screen as full-screen intent, sets the
 * next alarm, starts the sunrise fade with the day's music, and checks the session every 2 s
 * (TaskRunnable 3) until the fade is over or Discipline lets it go.
 */
public final class SunAlarmService extends Service {
    public static final int NOTIFICATION_ID = 4713;
    public AlarmPlayer player;
    public int pauseCount;
    /** The day the alarm rings for, which a Discipline return rings again. */
    public int requestCode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnable poll = new TaskRunnable(3, this);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int day = intent != null ? intent.getIntExtra("day", SunPlanStore.todayIndex()) : SunPlanStore.todayIndex();
        this.requestCode = day;
        this.pauseCount = 0;
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm.getNotificationChannel("sun_alarm") == null) {
            nm.createNotificationChannel(new NotificationChannel("sun_alarm", Strings.localize("Sunrise alarm", "Réveil aube"), 4));
        }
        // 80 is the one request code of the sun screen; the alarm's own codes are 75 to 78.
        PendingIntent screen = PendingIntent.getActivity(this, 80, AppScreens.createSunIntent(this, day),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The small icon is the one of the "next sunrise" reminder.
        Notification notification = new Notification.Builder(this, "sun_alarm").setSmallIcon(2130968590)
                .setContentTitle(Strings.localize("\ud83c\udf05 Sunrise", "\ud83c\udf05 Aube"))
                .setContentText(Strings.localize("The day is rising.", "Le jour se lève."))
                .setCategory(Notification.CATEGORY_ALARM).setOngoing(true).setContentIntent(screen)
                .setFullScreenIntent(screen, true).build();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        String kind = intent == null ? "réveil" : intent.getBooleanExtra("discipline_return", false) ? "retour Discipline"
                : intent.getBooleanExtra("test", false) ? "test" : intent.getBooleanExtra("snooze", false) ? "rappel" : "réveil";
        PlayLog.log("soleil", kind + " : l'aube commence");
        // With Discipline on, only the typed phrase ends this alarm for good.
        SharedPreferences prefs = getSharedPreferences("tunelog", 0);
        if (prefs.getBoolean("sun_discipline", false)) {
            prefs.edit().putBoolean("disc_active", true).apply();
        }
        // The alarm that just rang is spent; the next planned one is set at once.
        AlarmScheduler.INSTANCE.reschedule(this, false);
        SunSettings slot = (SunSettings) SunPlanStore.load(this).rise.get(day);
        // The fade calls the music back when it is due.
        SunFadeController.startFade(SunPhase.SUNRISE, slot.durationMinutes * 60000L, true, new ActionCallback(this, 3, slot));
        this.handler.removeCallbacks(this.poll);
        this.handler.postDelayed(this.poll, 2000L);
        return START_NOT_STICKY;
    }

    public final void stopAlarm() {
        this.handler.removeCallbacks(this.poll);
        AlarmPlayer alarmPlayer = this.player;
        if (alarmPlayer != null) {
            alarmPlayer.stop();
        }
        this.player = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }
}
