/*
 * Immutable per-path play statistics: a score, counts of full plays, replays, skips and partial
 * plays, and a lastPlayed value. Equality, hashing and the text form all cover the seven fields.
 */
package app.analysis;

import common.HashBuilder;
import g3.i_2;
import hashing.IntHash;

public final class TrackStats {
    public final String path;
    public final int score;
    public final int fullPlays;
    public final int replays;
    public final int skips;
    public final int partials;
    public final long lastPlayed;

    public TrackStats(String path, int score, int fullPlays, int replays, int skips, int partials, long lastPlayed) {
        this.path = path;
        this.score = score;
        this.fullPlays = fullPlays;
        this.replays = replays;
        this.skips = skips;
        this.partials = partials;
        this.lastPlayed = lastPlayed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStats)) {
            return false;
        }
        TrackStats trackStats = (TrackStats) obj;
        // path goes through i_2.a while the counts and lastPlayed are compared exactly with ==.
        return i_2.a(this.path, trackStats.path) && this.score == trackStats.score && this.fullPlays == trackStats.fullPlays && this.replays == trackStats.replays && this.skips == trackStats.skips && this.partials == trackStats.partials && this.lastPlayed == trackStats.lastPlayed;
    }

    public final int hashCode() {
        // path.hashCode is called directly, so hashing expects a non-null path. Each int is folded
        // in with IntHash.mix, and the hash of lastPlayed is added last.
        int result = this.path.hashCode() * 31;
        result = IntHash.mix(this.score, result, 31);
        result = IntHash.mix(this.fullPlays, result, 31);
        result = IntHash.mix(this.replays, result, 31);
        result = IntHash.mix(this.skips, result, 31);
        result = IntHash.mix(this.partials, result, 31);
        return Long.hashCode(this.lastPlayed) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackStats(path=");
        builder.append(this.path);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", fullPlays=");
        builder.append(this.fullPlays);
        builder.append(", replays=");
        builder.append(this.replays);
        builder.append(", skips=");
        builder.append(this.skips);
        builder.append(", partials=");
        builder.append(this.partials);
        builder.append(", lastPlayed=");
        // HashBuilder.appendLong receives lastPlayed, the closing parenthesis and the builder, and
        // finishes the string.
        return HashBuilder.appendLong(this.lastPlayed, ")", builder);
    }
}
