package app.fade;

import android.os.Handler;
import android.os.SystemClock;

import app.playback2.FadeState;
import app.playback2.PlayLog;
import app.playback2.SunFadeController;
import app.playback2.SunPhase;

import com.brararex.tunelog.player.PlaybackService;

/**
 * Tick du fondu soleil (toutes les secondes) : volume selon la courbe, musique lancée au quart
 * de la durée, puis fin du fondu (silence et pause au coucher) et rappel de fin.
 */
public final class TickRunnable implements Runnable {
    public final int kind;

    public TickRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        FadeState state = (FadeState) SunFadeController.stateFlow.getValue();
        if (state == null) return;
        long now = SystemClock.elapsedRealtime();
        PlaybackService service = PlaybackService.instance;
        if (service != null) service.setVolume(FadeState.fadeVolume(state));
        if (now - state.startElapsed >= state.durationMs / 4L) {
            // The music starts on the first tick past the quarter; stepCount then counts the ramp ticks.
            if (SunFadeController.stepCount++ == 0 && service != null && !service.player.H()) {
                PlayLog.log("soleil", "musique lancée");
                service.player.d();
            }
            if (state.fadeProgress(now) >= 1.0F) {
                if (state.mode == SunPhase.SUNSET && service != null) service.stopPlayback();
                f3.a_2 onEnd = SunFadeController.endCallback;
                SunFadeController.endCallback = null;
                SunFadeController.stateFlow.g(null);
                PlayLog.log("soleil", (state.mode == SunPhase.SUNRISE ? "aube" : "coucher") + " terminé");
                if (onEnd != null) onEnd.a();
                return;
            }
        }
        ((Handler) SunFadeController.handler.getValue()).postDelayed(this, 1000L);
    }
}
