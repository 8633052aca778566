package B1;

import app.playback2.LoudnessNormalizer;

/** Arme la remise à zéro du boost sur nouvelle sortie, une fois passés les appels de l'enregistrement. */
public final class f_2 implements Runnable {
    public final int kind;
    public final LoudnessNormalizer loudness;

    public f_2(int kind, LoudnessNormalizer loudness) {
        this.kind = kind;
        this.loudness = loudness;
    }

    @Override
    public final void run() {
        loudness.enabled = true;
    }
}
