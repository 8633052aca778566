/*
 * An immutable value holding seven per-item figures: four numbers that are always set, and three
 * boxed fields that may be null. Equality and hashing both cover all seven fields, so two
 * instances with matching values are interchangeable as map or set keys.
 */
package app.analysis;

import strings.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHash;

public final class Facts {
    public final int score;
    public final int fulls30;
    public final int picks;
    public final long lastPlayed;
    public final Double bpm;
    public final String family;
    public final Boolean vocals;

    /**
     * The no-argument form sets every number to zero and leaves bpm, family and vocals null.
     */
    public Facts() {
        this(0, 0, 0, 0L, null, null, null);
    }

    public Facts(int score, int fulls30, int picks, long lastPlayed, Double bpm, String family, Boolean vocals) {
        this.score = score;
        this.fulls30 = fulls30;
        this.picks = picks;
        this.lastPlayed = lastPlayed;
        this.bpm = bpm;
        this.family = family;
        this.vocals = vocals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Facts)) {
            return false;
        }
        Facts other = (Facts) o;
        // The nullable boxed fields go through Intrinsics.areEqual, so two nulls count as equal
        // and no NullPointerException is thrown; the primitives compare with ==.
        return this.score == other.score && this.fulls30 == other.fulls30 && this.picks == other.picks
                && this.lastPlayed == other.lastPlayed && Intrinsics.areEqual(this.bpm, other.bpm)
                && Intrinsics.areEqual(this.family, other.family) && Intrinsics.areEqual(this.vocals, other.vocals);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: score, fulls30, picks, lastPlayed, bpm, family,
        // then vocals. Each step passes 31 to the combine helpers or multiplies by 31 inline. A
        // null bpm, family or vocals adds 0, which keeps hashing consistent with equals.
        int result = Integer.hashCode(this.score);
        return (this.vocals == null ? 0 : this.vocals.hashCode())
                + ((((HashBuilder.combineLong(this.lastPlayed, IntHash.combineInt(this.picks, IntHash.combineInt(this.fulls30, result * 31, 31), 31), 31) + (this.bpm == null ? 0 : this.bpm.hashCode())) * 31) + (this.family == null ? 0 : this.family.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Facts(score=" + this.score + ", fulls30=" + this.fulls30 + ", picks=" + this.picks + ", lastPlayed="
                + this.lastPlayed + ", bpm=" + this.bpm + ", family=" + this.family + ", vocals=" + this.vocals + ")";
    }
}
