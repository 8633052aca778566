package playback;

import app.playback2.LoudnessNormalizer;

import kotlin.Unit;

/**
 * Reçoit chaque résultat d'analyse (chemin, sonie) sur le fil de l'analyse et fait recalculer le
 * gain de normalisation sur le fil du lecteur.
 */
public final class NormalizerCallback implements f3.e_2, Runnable {
    public final int kind;
    public final LoudnessNormalizer loudness;

    public NormalizerCallback(int kind, LoudnessNormalizer loudness) {
        this.kind = kind;
        this.loudness = loudness;
    }

    @Override
    public final Object h(Object path, Object info) {
        loudness.handler.post(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        loudness.applyGainSettings();
    }
}
