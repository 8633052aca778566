// Stand-in for TensorFlow Lite's Interpreter (org.tensorflow.lite.Interpreter). The served runtime loads its native
// library, which exists for Android only, and the trained model is not here: this one runs no model. For each window
// of 16 kHz samples it writes 521 scores computed from the window's own samples, so the same sound always gets the
// same tags: its level (RMS) decides whether the vocal tags 24 to 31 score (at 0.2 and above), and its dominant
// frequency (from the zero crossings), in steps of 20 Hz, picks one genre tag (211 to 276) and one instrument tag
// (133 to 210), which score with the level. Every other score is 0.
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter implements AutoCloseable {
    public Interpreter(ByteBuffer model, Options options) {
    }

    public void run(Object input, Object output) {
        float[] samples = (float[]) input;
        float[] scores = ((float[][]) output)[0];
        java.util.Arrays.fill(scores, 0f);
        double energy = 0;
        int crossings = 0;
        for (int i = 0; i < samples.length; i++) {
            energy += samples[i] * samples[i];
            if (i > 0 && (samples[i - 1] < 0) != (samples[i] < 0)) {
                crossings++;
            }
        }
        float level = (float) Math.sqrt(energy / samples.length);
        int step = (int) (crossings / 2.0 * 16000 / samples.length / 20);
        float score = Math.min(1f, 2 * level);
        scores[211 + step % 66] = score;
        scores[133 + step % 78] = score;
        if (level >= 0.2f) {
            for (int tag = 24; tag <= 31; tag++) {
                scores[tag] = level / 4;
            }
        }
    }

    @Override
    public void close() {
    }

    public static final class Options {
        public Options setNumThreads(int threads) {
            return this;
        }
    }
}
