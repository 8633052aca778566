package app.playback2;

import A1.T_2;

import B.Q_2;

import android.os.SystemClock;

/**
 * État d'un fondu soleil en cours.
 *
 * mode : aube ou coucher ; startElapsed : temps écoulé depuis le boot au début du fondu ;
 * durationMs : durée demandée en millisecondes ; alarm : fondu lancé par un réveil.
 */
public final class FadeState {
    public final SunPhase mode;
    public final long startElapsed;
    public final long durationMs;
    public final boolean alarm;

    public FadeState(SunPhase mode, long startElapsed, long durationMs, boolean alarm) {
        this.mode = mode;
        this.startElapsed = startElapsed;
        this.durationMs = durationMs;
        this.alarm = alarm;
    }

    /** Facteur de volume : 0 pendant le premier quart de la durée, puis courbe en dB selon le mode. */
    public static float fadeVolume(FadeState state) {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the fade
        // timing does not jump.
        long now = SystemClock.elapsedRealtime();
        // durationMs / 4 uses integer division; the volume stays 0 until that quarter has passed.
        boolean started = now - state.startElapsed >= state.durationMs / 4L;
        float volume = 0.0F;
        if (started) {
            float progress = state.fadeProgress(now);
            int ordinal = state.mode.ordinal();
            double pow;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only two modes are handled; any added SunPhase constant reaches this throw.
                    throw new T_2(0);
                }
                // Coucher : de -20 dB à -40 dB, puis silence à la fin
                if (progress >= 1.0F) {
                    return volume;
                }
                // progress 0 → 0.1 (-20 dB), 0.5 → about 0.032 (-30 dB), and 1 returns 0 above.
                pow = Math.pow(10.0, (progress * -20.0 + -20.0) / 20.0);
            } else {
                // Aube : de -40 dB à 0 dB
                pow = Math.pow(10.0, (1 - progress) * -40.0 / 20.0);
            }
            volume = (float) pow;
        }
        return volume;
    }

    /**
     * Progression du fondu, de 0 à 1, comptée à partir du premier quart de la durée.
     * À l'aube, la fin est repoussée à deux fois la durée.
     */
    public final float fadeProgress(long now) {
        long elapsed = now - startElapsed;
        long duration = this.durationMs;
        // sinceStart is a float, so the division below is not truncated. With 60 000 ms, progress
        // starts at 15 000; sunset reaches 1 at 60 000 and sunrise at 120 000.
        float sinceStart = elapsed - duration / 4L;
        return S0.d_2.s(sinceStart / ((mode == SunPhase.SUNRISE ? 2L * duration : duration) - duration / 4L), 0.0F, 1.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeState)) {
            return false;
        }
        FadeState other = (FadeState) obj;
        if (this.mode != other.mode) {
            return false;
        }
        if (this.startElapsed != other.startElapsed) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        return this.alarm == other.alarm;
    }

    @Override
    public final int hashCode() {
        int hash = this.mode.hashCode() * 31;
        int withStart = Q_2.d(this.startElapsed, hash, 31);
        int withDuration = Q_2.d(this.durationMs, withStart, 31);
        return Boolean.hashCode(this.alarm) + withDuration;
    }

    @Override
    public final String toString() {
        return "State(mode=" + this.mode + ", startElapsed=" + this.startElapsed + ", durationMs=" + this.durationMs + ", alarm=" + this.alarm + ")";
    }
}
