package analysis;

import app.analysis.Sound;

/** What one decoding pass measured: loudness, peak, silences, duration, level bytes and profile. */
public final class AnalysisResult {

    /** Integrated loudness in LUFS, null when nothing passed the gates (silence). */
    public final Double lufs;

    public final double peakDb;

    public final long leadMs;

    public final long trailMs;

    public final long durationMs;

    public final byte[] levels;

    public final Sound sound;

    public AnalysisResult(Double lufs, double peakDb, long leadMs, long trailMs, long durationMs, byte[] levels, Sound sound) {
        this.lufs = lufs;
        this.peakDb = peakDb;
        this.leadMs = leadMs;
        this.trailMs = trailMs;
        this.durationMs = durationMs;
        this.levels = levels;
        this.sound = sound;
    }
}
