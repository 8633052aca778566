package app.fade;

import android.os.Handler;
import android.os.SystemClock;

import app.playback2.FadeState;
import app.playback2.PlayLog;
import app.playback2.SunFadeController;
import app.playback2.SunPhase;

import com.brararex.tunelog.player.PlaybackService;

/**
 * Tick du fondu soleil (toutes les secondes) : volume selon la courbe ; au quart de la durée, le
 * rappel du fondu lance la musique ; à la fin, le fondu s'efface (silence et pause au coucher).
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
            // The first tick past the quarter hands over to the callback, which starts the music;
            // stepCount then counts the ramp ticks.
            if (SunFadeController.stepCount++ == 0) {
                f3.a_2 onEnd = SunFadeController.endCallback;
                SunFadeController.endCallback = null;
                if (onEnd != null) onEnd.a();
            }
            if (state.fadeProgress(now) >= 1.0F) {
                if (state.mode == SunPhase.SUNSET && service != null) service.stopPlayback();
                SunFadeController.stateFlow.g(null);
                PlayLog.log("soleil", (state.mode == SunPhase.SUNRISE ? "aube" : "coucher") + " terminé");
                return;
            }
        }
        ((Handler) SunFadeController.handler.getValue()).postDelayed(this, 1000L);
    }
}
