/*
 * Holds per-path counters for a suggestion (skips, fulls, a score, a lastTs stamp and a draws
 * count) with value equality, hashing and a readable toString over all six final fields.
 */
package app.analysis;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHash;

public final class Suggestion {
    public final String path;
    public final int skips;
    public final int fulls;
    public final int score;
    public final long lastTs;
    public final int draws;

    public Suggestion(String path, int skips, int fulls, int score, long lastTs, int draws) {
        this.path = path;
        this.skips = skips;
        this.fulls = fulls;
        this.score = score;
        this.lastTs = lastTs;
        this.draws = draws;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // path compares through null-safe Intrinsics.areEqual; every numeric field must match
        // exactly.
        return Intrinsics.areEqual(this.path, suggestion.path) && this.skips == suggestion.skips && this.fulls == suggestion.fulls && this.score == suggestion.score && this.lastTs == suggestion.lastTs && this.draws == suggestion.draws;
    }

    public int hashCode() {
        // The path is hashed first and draws is added last; path.hashCode() is called directly, so
        // hashing needs a non-null path.
        return Integer.hashCode(this.draws) + HashBuilder.mixLong(this.lastTs, IntHash.mix(this.score, IntHash.mix(this.fulls, IntHash.mix(this.skips, this.path.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return HashBuilder.appendIntAndBuild(new StringBuilder("Suggestion(path=").append(this.path).append(", skips=").append(this.skips).append(", fulls=")
                .append(this.fulls).append(", score=").append(this.score).append(", lastTs=").append(this.lastTs).append(", draws="), this.draws, ")");
    }
}
