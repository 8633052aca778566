package app.audio;

import app.util.SampleHolder;

import java.util.Arrays;

/** Turns decoded buffers (any rate, any channel count) into 8 kHz mono 16-bit samples. */
public final class PcmAccumulator {
    public final int rate;
    public final int channels;
    /** Position of the next 8 kHz output sample, in input frames. */
    public double next;
    /** Input frames seen so far. */
    public long frames;

    public PcmAccumulator(int rate, int channels) {
        this.rate = rate;
        this.channels = Math.max(1, channels);
    }

    /** Downmixes count interleaved samples, keeps every (rate / 8000)th frame and appends them. */
    public void append(float[] interleaved, int count, SampleHolder holder) {
        double step = rate / 8000.0;
        int frameCount = count / channels;
        for (int f = 0; f < frameCount; f++, frames++) {
            if (frames < next) {
                continue;
            }
            next += step;
            float sum = 0F;
            for (int c = 0; c < channels; c++) {
                sum += interleaved[f * channels + c];
            }
            float mono = Math.max(-1F, Math.min(1F, sum / channels));
            short[] samples = (short[]) holder.samples;
            if (holder.size == samples.length) {
                samples = Arrays.copyOf(samples, samples.length * 2);
                holder.samples = samples;
            }
            samples[holder.size++] = (short) (mono * 32767F);
        }
    }
}
