/*
 * Runs a sunrise or sunset volume fade through static state. startFade publishes a FadeState to
 * stateFlow and schedules the single tickRunnable on a main-looper handler; cancelFade removes
 * that runnable and clears the state. stepCount and endCallback are reset for each new fade, and
 * cancelFade drops the callback without calling it. The service volume is set to 0 at the start
 * and back to 1 on a cancel that does not pause.
 */
package app.playback2;

import app.fade.TickRunnable;

import app.wake.WakeController;

import android.os.Handler;
import android.os.SystemClock;

import com.brararex.tunelog.player.PlaybackService;

import s3.E_2;

/**
 * Fondu soleil : monte ou baisse progressivement le volume à l'aube ou au coucher.
 */
public abstract class SunFadeController {
    
    public static final E_2 stateFlow = s3.u_2.b(null);
    
    /**
     * Same object as stateFlow, not a copy.
     */
    public static final E_2 stateRef = stateFlow;
    
    /**
     * Built from SetupFactory variant 0, which returns a Handler on the main looper.
     */
    public static final S2.k_2 handler = S0.n_2.w(new SetupFactory(0));
    public static f3.a_2 endCallback;
    public static int stepCount = 0;
    public static final TickRunnable tickRunnable = new TickRunnable(1);
    public static void startFade(SunPhase mode, long durationMs, boolean alarm, f3.a_2 onFadeEnd) {
        E_2 flow = stateFlow;
        long now = SystemClock.elapsedRealtime();
        flow.h(null, new FadeState(mode, now, durationMs, alarm));
        stepCount = 0;
        endCallback = onFadeEnd;
        
        PlayLog playLog = PlayLog.INSTANCE;
        String label = (mode == SunPhase.SUNRISE) ? "aube" : "coucher";
        long durMin = durationMs / 60_000;
        String mode2 = alarm ? " (réveil)" : "";
        long fadeDuration = durationMs / 4;
        long s = fadeDuration / 1000;
        // The log reports a quarter of the duration, the span during which FadeState.fadeVolume
        // stays at 0: 30 min gives 450 s, shown as 7 min 30 s, and 20 min gives 5 min.
        String delay = (s % 60L != 0L) ? ((s / 60L) + " min " + (s % 60L) + " s") : ((s / 60L) + " min");
        PlayLog.log("soleil", label + " de " + durMin + " min" + mode2 + ", musique dans " + delay);

        PlaybackService service = PlaybackService.instance;
        if ((mode == SunPhase.SUNSET) && service != null) {
            U1.d_2 player = service.player;
            if (player == null) {
                g3.i_2.h("player");
                throw null;
            }
            if (player.H()) {
                service.stopPlayback();
            }
        }

        // instance is read again after the sunset branch, which may have stopped playback.
        service = PlaybackService.instance;
        if (service != null) {
            service.setVolume(0.0f);
        }
        
        ((Handler) handler.getValue()).removeCallbacks(tickRunnable);
        ((Handler) handler.getValue()).post(tickRunnable);
    }
    
    public static void cancelFade(String reason, boolean paused) {
        E_2 flow = stateFlow;
        FadeState current = (FadeState) flow.getValue();
        if (current != null) {
            PlayLog playLog = PlayLog.INSTANCE;
            String label = (current.mode == SunPhase.SUNRISE) ? "aube" : "coucher";
            PlayLog.log("soleil", label + " arrêté : " + reason + (paused ? " (musique en pause)" : ""));
        }
        ((Handler) handler.getValue()).removeCallbacks(tickRunnable);
        endCallback = null;
        
        WakeController wakeCtrl = WakeController.instance;
        if (wakeCtrl != null) {
            wakeCtrl.release();
        }
        WakeController.instance = null;
        
        PlaybackService inst = PlaybackService.instance;
        // paused stops playback instead of restoring full volume.
        if (paused) {
            if (inst != null) {
                inst.stopPlayback();
            }
        } else {
            if (inst != null) {
                inst.setVolume(1.0f);
            }
        }
        
        flow.g(null);
    }
}
