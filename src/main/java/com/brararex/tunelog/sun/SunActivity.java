package com.brararex.tunelog.sun;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import app.alarm.AwakeDialogs;
import app.alarm.BrightnessRampKt;
import app.alarm.ChipOption;
import app.alarm.ComposableUpdater;
import app.alarm.Discipline;
import app.alarm.MultiActionHandler;
import app.alarm.ScreenWakeHelper;
import app.alarm.StateSetterAction;
import app.alarm.SunActivityAction;
import app.alarm.SunActivityContent;
import app.alarm.SunFinishAction;
import app.alarm.SunPlanStore;
import app.alarm.SunPlans;
import app.alarm.SunSettings;
import app.main.ActionCallback;
import app.playback2.FadeState;
import app.playback2.SunFadeController;
import app.playback2.SunPhase;
import app.stats.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlin.coroutines.Continuation;

/**
 * The sun screen, shown over the lock screen: a sky that follows the running sun fade, the clock, and
 * the buttons that stop, snooze, cancel or close. Extra sun_mode: 0 shows the fade that runs, 1 comes
 * from the alarm (its service started the sunrise), 2 tries the day's sunrise for sun_duration ms, 3
 * starts the day's sunset; sun_day is the day index, Monday 0.
 */
public final class SunActivity extends ComponentActivity {
    /** True while a sun screen exists. */
    public static boolean isActive;
    public int sunDay;
    /** Set by the brightness ramp once a sunset's fade is over. */
    public final M.i0_2 sunsetFinished = M.d_2.P(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        if (Build.VERSION.SDK_INT >= 27) {
            ScreenWakeHelper.showOverLockScreen(this);
            ScreenWakeHelper.turnScreenOn(this);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // The brightness ramp lets the screen go off once a sunset is over.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = getIntent();
        int mode = intent.getIntExtra("sun_mode", 0);
        this.sunDay = intent.getIntExtra("sun_day", SunPlanStore.todayIndex());
        // A screen that is only recreated (rotation) does not start its fade again.
        if (savedInstanceState == null && (mode == 2 || mode == 3)) {
            SunPlans plans = SunPlanStore.load(this);
            SunSettings slot = (SunSettings) (mode == 2 ? plans.rise : plans.set).get(this.sunDay);
            long durationMs = mode == 2 ? intent.getLongExtra("sun_duration", 60000L) : slot.durationMinutes * 60000L;
            // The fade calls the day's music back when it is due.
            SunFadeController.startFade(mode == 2 ? SunPhase.SUNRISE : SunPhase.SUNSET, durationMs, false,
                    new ActionCallback(this, 2, slot));
        }
        ComponentActivityKt.setContent(this, null, new U.a_2(-1703476312, new SunActivityContent(this, 1), true));
    }

    @Override
    protected void onDestroy() {
        isActive = false;
        super.onDestroy();
    }

    /** The sky, the clock and the buttons; a stop that Discipline holds back waits here for the phrase. */
    public final void SunScreen(int changed, M.p_2 composer) {
        composer.W(-1190496306);
        composer.U(1475920745);
        M.V_2 empty = M.l_2.a;
        // Seconds since the screen opened (the scene's clock), the fade fraction, and the phase.
        Object progressSlot = composer.K();
        if (progressSlot == empty) {
            progressSlot = M.d_2.L(0.0F);
            composer.e0(progressSlot);
        }
        SnapshotMutableFloatStateImpl progress = (SnapshotMutableFloatStateImpl) progressSlot;
        Object fadeSlot = composer.K();
        if (fadeSlot == empty) {
            fadeSlot = M.d_2.L(0.0F);
            composer.e0(fadeSlot);
        }
        SnapshotMutableFloatStateImpl fade = (SnapshotMutableFloatStateImpl) fadeSlot;
        Object phaseSlot = composer.K();
        if (phaseSlot == empty) {
            phaseSlot = M.d_2.P(SunPhase.SUNRISE);
            composer.e0(phaseSlot);
        }
        M.i0_2 phase = (M.i0_2) phaseSlot;
        // The stop action that waits for the Discipline phrase, or null.
        Object confirmSlot = composer.K();
        if (confirmSlot == empty) {
            confirmSlot = M.d_2.P(null);
            composer.e0(confirmSlot);
        }
        M.i0_2 confirm = (M.i0_2) confirmSlot;
        Object phraseSlot = composer.K();
        if (phraseSlot == empty) {
            List phrases = Strings.isFrench() ? Discipline.awakePhrasesFr : Discipline.awakePhrasesEn;
            phraseSlot = phrases.get(new Random().nextInt(phrases.size()));
            composer.e0(phraseSlot);
        }
        String phrase = (String) phraseSlot;
        composer.p(false);
        M.d_2.f(composer, (scope, continuation) -> BrightnessRampKt.brightnessRamp(this, progress, phase, fade,
                (Continuation) continuation), kotlin.Unit.INSTANCE);
        FadeState state = (FadeState) M.d_2.w(SunFadeController.stateRef, composer).getValue();
        boolean sunset = phase.getValue() == SunPhase.SUNSET;
        boolean discipline = !sunset && Discipline.isActive(this);
        ArrayList chips = new ArrayList();
        String subtitle;
        if (state == null) {
            subtitle = sunset ? Strings.localize("Good night", "Bonne nuit") : Strings.localize("Good morning", "Bonjour");
            chips.add(new ChipOption(Strings.localize("Close", "Fermer"), false, new SunActivityAction(this, discipline, confirm, 0)));
        } else if (sunset) {
            subtitle = Strings.localize("The sun is setting", "Le soleil se couche");
            chips.add(new ChipOption(Strings.localize("Stop", "Arrêter"), false, new SunActivityAction(this, false, confirm, 2)));
            chips.add(new ChipOption(Strings.localize("Cancel the sunset", "Annuler le coucher"), false, new SunFinishAction(this, 4)));
            chips.add(new ChipOption(Strings.localize("Close", "Fermer"), false, new SunActivityAction(this, false, confirm, 0)));
        } else {
            subtitle = Strings.localize("The sun is rising", "Le soleil se lève");
            chips.add(new ChipOption(Strings.localize("Stop", "Arrêter"), true, new SunActivityAction(this, discipline, confirm, 1)));
            chips.add(new ChipOption(Strings.localize("10 more min", "Encore 10 min"), false, new SunFinishAction(this, 3)));
            chips.add(new ChipOption(Strings.localize("Close", "Fermer"), false, new SunActivityAction(this, discipline, confirm, 0)));
        }
        String clock = new SimpleDateFormat(Strings.isFrench() ? "HH:mm" : "h:mm", Locale.getDefault()).format(new Date());
        // The scene goes from night (0) to day (1): a sunset runs it backwards.
        float sky = sunset ? 1.0F - fade.getFloatValue() : fade.getFloatValue();
        AwakeDialogs.showItemSection(sky, progress.getFloatValue(), clock, subtitle, chips, composer, 0);
        Object pending = confirm.getValue();
        if (pending != null) {
            // Typing the phrase ends Discipline and runs the stop; "Not yet" only closes the dialog.
            AwakeDialogs.confirmByTyping(phrase, new MultiActionHandler(this, pending, confirm, 0), new StateSetterAction(confirm, 16), "",
                    composer, 0);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(changed, 0, this);
        }
    }
}
