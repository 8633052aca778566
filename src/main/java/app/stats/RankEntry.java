/*
 * Value holder that pairs a Track with its RankRow and an integer score, with equality, hashing
 * and text over all three fields.
 */
package app.stats;

import app.analysis.RankRow;
import app.analysis.Track;
import kotlin.jvm.internal.Intrinsics;

/** One chart entry: a track, its row and its rank score. */
public final class RankEntry {
    public final Track track;
    public final RankRow row;
    public final int score;

    public RankEntry(Track track, RankRow row, int score) {
        this.track = track; this.row = row; this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankEntry)) {
            return false;
        }
        RankEntry that = (RankEntry) other;
        if (!Intrinsics.areEqual(this.track, that.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, that.row)) {
            return false;
        }
        // Two entries are equal only when track and row are equal by equals and the scores match
        // exactly.
        return this.score == that.score;
    }

    @Override
    public final int hashCode() {
        // Mixes with 31: track hash 1, row hash 2 and score 3 give (1*31+2)*31+3 = 1026. track and
        // row must be non-null here.
        int h = this.track.hashCode() * 31;
        h = (this.row.hashCode() + h) * 31;
        return Integer.hashCode(this.score) + h;
    }

    @Override
    public final String toString() {
        return B.Q_2.o(new StringBuilder("RankEntry(track=").append(track).append(", row=").append(row)
                .append(", score="), score, ")");
    }
}
