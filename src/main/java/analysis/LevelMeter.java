/*
 * Streams interleaved float samples one frame at a time. It tracks which 50 ms blocks are loud
 * and, starting with the first loud frame, builds a byte fingerprint. Each frame's channels are
 * averaged to mono, and their largest absolute value is taken as the frame peak. Blocks whose peak
 * exceeds 0.0018 set firstLoudBlock and lastLoudBlock, which stay -1 until one occurs. The
 * fingerprint alternates a low-band byte and a high-band byte for each 0.5 s step, up to 480 bytes
 * (240 steps, 120 s). All state persists across process calls, so audio can arrive in chunks.
 */
package analysis;

import java.util.ArrayList;

public final class LevelMeter {

    public final int sampleRate;

    public final int channels;

    public final int framesPerBlock;

    public final int framesPerStep;

    public final double lowpassCoefficient;

    public double lowpassState;

    public long framesProcessed;

    public int blockFrameCount;

    public double blockPeak;

    public long blockIndex;

    public long firstLoudBlock;

    public long lastLoudBlock;

    public boolean started;

    public int stepFrameCount;

    public double lowEnergy;

    public double highEnergy;

    public final ArrayList fingerprint;

    public LevelMeter(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        // blocks of 50 ms and fingerprint steps of 0.5 s
        this.framesPerBlock = Math.max(1, sampleRate / 20);
        // At 44100 Hz a block is 2205 frames and a step is 22050 frames; max(1, ...) keeps both
        // above zero at very low rates.
        this.framesPerStep = Math.max(1, sampleRate / 2);
        // one-pole low-pass around 250 Hz
        this.lowpassCoefficient = Math.exp(-1570.7963267948965d / sampleRate);
        this.firstLoudBlock = -1L;
        this.lastLoudBlock = -1L;
        this.fingerprint = new ArrayList<>();
    }

    // Maps an energy to -90..0 dB, scaled into a byte.
    public static byte toLevelByte(double energy) {
        // Example: energy 0.001 gives -30 dB, and (-30 + 90) * 2.8 = 168, which wraps to -88 as a
        // byte; 0 dB gives 252, or -4, and energies at or below 1e-12 give 0.
        return (byte) (int) ((Math.min(0.0d, Math.max(-90.0d, energy <= 1.0E-12d ? -90.0d : Math.log10(energy) * 10.0d)) + 90.0d) * 2.8d);
    }

    public final void process(float[] samples, int length) {
        int offset = 0;
        while (true) {
            int channels = this.channels;
            int next = offset + channels;
            // A trailing partial frame, with fewer than channels samples left before length, is
            // skipped and not carried over to the next call.
            if (next > length) {
                return;
            }
            double sum = 0.0d;
            double peak = 0.0d;
            for (int channel = 0; channel < channels; channel++) {
                double sample = samples[offset + channel];
                sum += sample;
                double abs = Math.abs(sample);
                if (abs > peak) {
                    peak = abs;
                }
            }
            double mono = sum / channels;
            if (peak > this.blockPeak) {
                this.blockPeak = peak;
            }
            // A block ends after framesPerBlock frames: its peak is tested against the threshold,
            // then the block counters reset.
            if (++this.blockFrameCount == this.framesPerBlock) {
                if (this.blockPeak > 0.0018d) {
                    if (this.firstLoudBlock < 0L) {
                        this.firstLoudBlock = this.blockIndex;
                    }
                    this.lastLoudBlock = this.blockIndex;
                }
                this.blockIndex += 1L;
                this.blockFrameCount = 0;
                this.blockPeak = 0.0d;
            }
            // started latches on the first loud frame and never resets, so leading silence adds
            // nothing to the fingerprint.
            if (!this.started && peak > 0.0018d) {
                this.started = true;
            }
            if (this.started) {
                ArrayList fingerprint = this.fingerprint;
                // Once 480 bytes are stored, the filter and the energy sums stop updating, while
                // block tracking and framesProcessed go on.
                if (fingerprint.size() < 480) {
                    double coefficient = this.lowpassCoefficient;
                    // low is mono smoothed by the one-pole filter, and high is the remainder, so
                    // low plus high equals mono.
                    double low = coefficient * this.lowpassState + (1 - coefficient) * mono;
                    this.lowpassState = low;
                    double high = mono - low;
                    double lowSum = this.lowEnergy = low * low + this.lowEnergy;
                    this.highEnergy = high * high + this.highEnergy;
                    int count = ++this.stepFrameCount;
                    int framesPerStep = this.framesPerStep;
                    if (count == framesPerStep) {
                        double divisor = framesPerStep;
                        // Each step stores mean energy per frame, low band first, so even
                        // positions hold low-band bytes and odd positions hold high-band bytes.
                        fingerprint.add(Byte.valueOf(toLevelByte(lowSum / divisor)));
                        fingerprint.add(Byte.valueOf(toLevelByte(this.highEnergy / divisor)));
                        this.lowEnergy = 0.0d;
                        this.highEnergy = 0.0d;
                        this.stepFrameCount = 0;
                    }
                }
            }
            this.framesProcessed += 1L;
            offset = next;
        }
    }
}
