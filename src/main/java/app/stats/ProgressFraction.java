/*
 * Turns posMs and the track length in state into a Float share of the track played.
 */
package app.stats;

import kotlin.jvm.functions.Function0;

/** Playback progress clamped to 0..1. */
public final class ProgressFraction implements f3.a_2 {
    public final PlayState state;
    public final long posMs;

    public ProgressFraction(PlayState playState, long posMs) {
        this.state = playState;
        this.posMs = posMs;
    }

    @Override
    public final Object a() {
        long j = this.state.durationMs;
        // A duration of 0 or less returns 0 instead of dividing. For example, 30000 ms of 120000
        // gives a ratio of 0.25.
        if (j > 0) {
            return Float.valueOf(S0.d_2.s((float) this.posMs / j, 0.0f, 1.0f));
        }
        return Float.valueOf(0.0f);
    }
}
