/*
 * Holds one row of per-path counters (picks, full, skips, listenedMs and a last stamp) with value
 * equality, hashing and a readable toString over all six fields. All fields are final and set once
 * by the constructor.
 */
package app.analysis;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHash;

public final class RankRow {
    public final String path;
    public final int picks;
    public final int full;
    public final int skips;
    public final long listenedMs;
    public final long last;

    public RankRow(String path, int picks, int full, int skips, long listenedMs, long last) {
        this.path = path;
        this.picks = picks;
        this.full = full;
        this.skips = skips;
        this.listenedMs = listenedMs;
        this.last = last;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankRow)) {
            return false;
        }
        RankRow rankRow = (RankRow) obj;
        // The path compares null-safely through Intrinsics.areEqual; the five numeric fields must
        // match exactly.
        return Intrinsics.areEqual(this.path, rankRow.path) && this.picks == rankRow.picks && this.full == rankRow.full && this.skips == rankRow.skips && this.listenedMs == rankRow.listenedMs && this.last == rankRow.last;
    }

    public int hashCode() {
        // The path is folded in first and last is added at the end, through the HashBuilder and
        // IntHash helpers; path.hashCode() is called directly, so hashing needs a non-null path.
        return Long.hashCode(this.last) + HashBuilder.mixLong(this.listenedMs, IntHash.mix(this.skips, IntHash.mix(this.full, IntHash.mix(this.picks, this.path.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RankRow(path=").append(this.path).append(", picks=").append(this.picks)
                .append(", full=").append(this.full).append(", skips=").append(this.skips).append(", listenedMs=").append(this.listenedMs)
                .append(", last=");
        return HashBuilder.appendLongAndBuild(this.last, ")", builder);
    }
}
