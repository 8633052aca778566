package analysis;

import java.util.ArrayList;

/**
 * Integrated loudness after ITU-R BS.1770 / EBU R128: K-weighting (high shelf, then high-pass),
 * 400 ms blocks with 75 % overlap, an absolute gate at -70 LUFS and a relative gate 10 LU below
 * the mean of the blocks that pass it. Also keeps the sample peak.
 */
public final class LoudnessMeter {

    public final int channels;

    public final BiquadFilter[] shelf;

    public final BiquadFilter[] highPass;

    public final double[] weights;

    /** Frames in one 100 ms step; a gating block is four steps. */
    public final int stepFrames;

    public int stepFill;

    public double stepEnergy;

    /** Weighted mean square of each finished 100 ms step. */
    public final ArrayList<Double> steps = new ArrayList<>();

    public double peak;

    public LoudnessMeter(int sampleRate, int channels) {
        this.channels = Math.max(1, channels);
        this.stepFrames = Math.max(1, sampleRate / 10);
        this.shelf = new BiquadFilter[this.channels];
        this.highPass = new BiquadFilter[this.channels];
        this.weights = new double[this.channels];
        double k = Math.tan(Math.PI * 1681.974450955533 / sampleRate);
        double q = 0.7071752369554196;
        double vh = Math.pow(10.0, 3.999843853973347 / 20.0);
        double vb = Math.pow(vh, 0.4996667741545416);
        double a0 = 1.0 + k / q + k * k;
        double k2 = Math.tan(Math.PI * 38.13547087602444 / sampleRate);
        double q2 = 0.5003270373238773;
        double a02 = 1.0 + k2 / q2 + k2 * k2;
        for (int c = 0; c < this.channels; c++) {
            shelf[c] = new BiquadFilter((vh + vb * k / q + k * k) / a0, 2.0 * (k * k - vh) / a0, (vh - vb * k / q + k * k) / a0,
                    2.0 * (k * k - 1.0) / a0, (1.0 - k / q + k * k) / a0);
            highPass[c] = new BiquadFilter(1.0, -2.0, 1.0, 2.0 * (k2 * k2 - 1.0) / a02, (1.0 - k2 / q2 + k2 * k2) / a02);
            // 5.1: the LFE channel is left out and the surround channels weigh 1.41
            weights[c] = this.channels == 6 ? (c == 3 ? 0.0 : c >= 4 ? 1.41 : 1.0) : 1.0;
        }
    }

    /** Takes count interleaved samples (count / channels frames). */
    public void feed(float[] interleaved, int count) {
        int frames = count / channels;
        for (int f = 0; f < frames; f++) {
            double sum = 0.0;
            for (int c = 0; c < channels; c++) {
                double x = interleaved[f * channels + c];
                double abs = Math.abs(x);
                if (abs > peak) {
                    peak = abs;
                }
                double y = highPass[c].filter(shelf[c].filter(x));
                sum += weights[c] * y * y;
            }
            stepEnergy += sum;
            if (++stepFill == stepFrames) {
                steps.add(stepEnergy / stepFrames);
                stepEnergy = 0.0;
                stepFill = 0;
            }
        }
    }

    /** Integrated loudness in LUFS, or null when no 400 ms block passes the gates. */
    public Double integratedLoudness() {
        int blocks = steps.size() - 3;
        if (blocks <= 0) {
            return null;
        }
        double[] energy = new double[blocks];
        double absoluteGate = Math.pow(10.0, (-70.0 + 0.691) / 10.0);
        double sum = 0.0;
        int passed = 0;
        for (int b = 0; b < blocks; b++) {
            energy[b] = (steps.get(b) + steps.get(b + 1) + steps.get(b + 2) + steps.get(b + 3)) / 4.0;
            if (energy[b] > absoluteGate) {
                sum += energy[b];
                passed++;
            }
        }
        if (passed == 0) {
            return null;
        }
        double relativeGate = sum / passed * Math.pow(10.0, -10.0 / 10.0);
        double gated = 0.0;
        int kept = 0;
        for (double e : energy) {
            if (e > absoluteGate && e > relativeGate) {
                gated += e;
                kept++;
            }
        }
        return kept == 0 ? null : -0.691 + 10.0 * Math.log10(gated / kept);
    }

    /** Sample peak in dBFS (-120 for silence). */
    public double peak() {
        return 20.0 * Math.log10(Math.max(peak, 1e-6));
    }
}
