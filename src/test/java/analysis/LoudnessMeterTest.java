/*
 * Checks LoudnessMeter's integrated loudness, peak and gating, and LevelMeter's search for the
 * loud blocks, on synthetic 1 kHz sines built by sine().
 */
package analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LoudnessMeterTest {
    private static float[] sine(int rate, int channels, double seconds, double amplitude) {
        // The frame count truncates to whole frames; samples are interleaved with the same value
        // on every channel, so frame f of channel c sits at f × channels + c.
        int frames = (int) (rate * seconds);
        float[] out = new float[frames * channels];
        for (int f = 0; f < frames; f++) {
            float v = (float) (amplitude * Math.sin(2 * Math.PI * 1000.0 * f / rate));
            for (int c = 0; c < channels; c++) {
                out[f * channels + c] = v;
            }
        }
        return out;
    }

    @Test
    public void stereoToneAtMinus23dBFSMeasuresMinus23Lufs() {
        LoudnessMeter meter = new LoudnessMeter(48000, 2);
        // An amplitude of 10^(−23/20) puts the sine's peak at −23 dBFS; on two equal channels that
        // reads as −23 LUFS within 0.1, and the peak as −23 dB.
        float[] tone = sine(48000, 2, 5.0, Math.pow(10, -23 / 20.0));
        // The count passed is the array length, that is interleaved samples rather than frames.
        meter.feed(tone, tone.length);
        assertEquals(-23.0, meter.integratedLoudness(), 0.1);
        assertEquals(-23.0, meter.peak(), 0.01);
    }

    @Test
    public void gatesDropSilenceAndQuietPassages() {
        LoudnessMeter silent = new LoudnessMeter(44100, 1);
        // Three seconds of zeros leave no block to average, so the result is null rather than a
        // number.
        float[] nothing = new float[44100 * 3];
        silent.feed(nothing, nothing.length);
        assertNull(silent.integratedLoudness());

        // 5 s at -20 dBFS then 5 s at -60 dBFS: the relative gate keeps only the loud part
        LoudnessMeter meter = new LoudnessMeter(44100, 1);
        float[] loud = sine(44100, 1, 5.0, Math.pow(10, -20 / 20.0));
        float[] quiet = sine(44100, 1, 5.0, Math.pow(10, -60 / 20.0));
        meter.feed(loud, loud.length);
        meter.feed(quiet, quiet.length);
        LoudnessMeter loudOnly = new LoudnessMeter(44100, 1);
        loudOnly.feed(loud, loud.length);
        // A meter fed only the loud part is the reference, within 0.2.
        assertEquals(loudOnly.integratedLoudness(), meter.integratedLoudness(), 0.2);
    }

    @Test
    public void levelMeterFindsTheSilenceAroundTheMusic() {
        LevelMeter meter = new LevelMeter(44100, 2);
        float[] silence = new float[44100 * 2];
        float[] tone = sine(44100, 2, 2.0, 0.5);
        // 88 200 samples are 44 100 stereo frames: one second.
        meter.process(silence, silence.length);
        meter.process(tone, tone.length);
        meter.process(silence, silence.length);
        // 50 ms blocks: the second of silence is blocks 0 to 19, the 2 s tone covers blocks 20 to 59
        assertEquals(20L, meter.firstLoudBlock);
        assertEquals(59L, meter.lastLoudBlock);
    }
}
