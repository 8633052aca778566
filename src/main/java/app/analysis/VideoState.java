/*
 * An immutable snapshot of five numbers: position, duration, last update time, view count and
 * score, compared field by field. All fields are primitives, so equality and hashing never meet a
 * null.
 */
package app.analysis;

import strings.HashBuilder;
import hashing.IntHash;

public final class VideoState {
    public final long positionMs;
    public final long durationMs;
    public final long updated;
    public final int views;
    public final int score;

    public VideoState(long positionMs, long durationMs, long updated, int views, int score) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updated = updated;
        this.views = views;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoState)) {
            return false;
        }
        VideoState other = (VideoState) o;
        return this.positionMs == other.positionMs && this.durationMs == other.durationMs
                && this.updated == other.updated && this.views == other.views && this.score == other.score;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.positionMs);
        // Chains positionMs, durationMs, updated and views with multiplier 31, then adds
        // Integer.hashCode(score).
        return Integer.hashCode(this.score)
                + IntHash.combineInt(this.views, HashBuilder.combineLong(this.updated, HashBuilder.combineLong(this.durationMs, result * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "VideoState(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updated="
                + this.updated + ", views=" + this.views + ", score=" + this.score + ")";
    }
}
