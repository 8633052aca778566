package analysis;

/** One MPEG audio frame header, as {@link AudioFileParser#parseFrameHeader} reads it. */
public final class FrameHeader {

    /** Version bits: 3 = MPEG-1, 2 = MPEG-2, 0 = MPEG-2.5. */
    public final int version;

    public final int sampleRate;

    /** Frame length in bytes, header included. */
    public final int size;

    /** Samples per channel in this frame. */
    public final int samples;

    public final boolean mono;

    /** Version, layer and sample-rate index together: frames of one stream share it. */
    public final int formatKey;

    public FrameHeader(int version, int sampleRate, int size, int samples, boolean mono, int formatKey) {
        this.version = version;
        this.sampleRate = sampleRate;
        this.size = size;
        this.samples = samples;
        this.mono = mono;
        this.formatKey = formatKey;
    }
}
