package app.audio;

/** Decoded sound at 8 kHz mono, 16 bits: the samples, how many are valid, the track length and the decoder used. */
public final class PcmResult {
    public final short[] samples;
    public final int sampleCount;
    public final long durationMs;
    public final String decoder;

    public PcmResult(short[] samples, int sampleCount, long durationMs, String decoder) {
        this.samples = samples;
        this.sampleCount = sampleCount;
        this.durationMs = durationMs;
        this.decoder = decoder;
    }
}
