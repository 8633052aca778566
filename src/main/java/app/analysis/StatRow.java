/*
 * Value row keyed by a path with a title and artist, five integer counters (score, full, replays,
 * skips, partials) and a last time. equals, hashCode and toString cover all nine fields.
 */
package app.analysis;

import java.util.Objects;

import common.HashBuilder;
import util.IntHash;

public final class StatRow {
    public final String artist;
    public final int full;
    public final long last;
    public final int partials;
    public final String path;
    public final int replays;
    public final int score;
    public final int skips;
    public final String title;

    /**
     * Arguments are path, title, artist, score, full, replays, skips, partials, last. The five
     * ints share one type, so swapping two of them still compiles.
     */
    public StatRow(String str, String str2, String str3, int i, int i2, int i3, int i4, int i5, long j) {
        this.path = str;
        this.title = str2;
        this.artist = str3;
        this.score = i;
        this.full = i2;
        this.replays = i3;
        this.skips = i4;
        this.partials = i5;
        this.last = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatRow)) {
            return false;
        }
        StatRow statRow = (StatRow)obj;
        // Strings go through Objects.equals, so nulls compare equal; every counter must match
        // exactly.
        if (!Objects.equals(this.path, statRow.path)) {
            return false;
        }
        if (!Objects.equals(this.title, statRow.title)) {
            return false;
        }
        if (!Objects.equals(this.artist, statRow.artist)) {
            return false;
        }
        if (this.score != statRow.score) {
            return false;
        }
        if (this.full != statRow.full) {
            return false;
        }
        if (this.replays != statRow.replays) {
            return false;
        }
        if (this.skips != statRow.skips) {
            return false;
        }
        if (this.partials != statRow.partials) {
            return false;
        }
        return this.last == statRow.last;
    }

    public final int hashCode() {
        // path is dereferenced directly, so it must be non-null to hash. title and artist are
        // folded through HashBuilder, then score, full and replays.
        int i = IntHash.mixInt(this.replays, IntHash.mixInt(this.full, IntHash.mixInt(this.score, HashBuilder.mixString(HashBuilder.mixString(this.path.hashCode() * 31, 31, this.title), 31, this.artist), 31), 31), 31);
        // skips and partials are folded next, and the last hash is added at the end, giving the
        // same field order as equals.
        return Long.hashCode(this.last) + IntHash.mixInt(this.partials, IntHash.mixInt(this.skips, i, 31), 31);
    }

    public final String toString() {
        // Prints fields in constructor order, ending with last through HashBuilder.finishWithLong.
        StringBuilder stringBuilder = new StringBuilder("StatRow(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", artist=");
        stringBuilder.append(this.artist);
        stringBuilder.append(", score=");
        stringBuilder.append(this.score);
        stringBuilder.append(", full=");
        stringBuilder.append(this.full);
        stringBuilder.append(", replays=");
        stringBuilder.append(this.replays);
        stringBuilder.append(", skips=");
        stringBuilder.append(this.skips);
        stringBuilder.append(", partials=");
        stringBuilder.append(this.partials);
        stringBuilder.append(", last=");
        return HashBuilder.finishWithLong(this.last, ")", stringBuilder);
    }
}
