/*
 * Immutable holder of listening records. It stores three paired values for the longest session,
 * best day and best week, each with a companion At value, plus the current and best streak counts.
 * Equality and hashing cover all eight fields, and the text form is labelled "Records".
 */
package app.analysis;

import common.HashBuilder;
import hashing.IntHash;

public final class ListeningRecords {
    public final long longestSessionMs;
    public final long longestSessionAt;
    public final long bestDayMs;
    public final long bestDayAt;
    public final long bestWeekMs;
    public final long bestWeekAt;
    public final int currentStreak;
    public final int bestStreak;

    /**
     * Arguments are stored in order without checks, so each value and its At partner must be
     * passed side by side as the parameter list sets out.
     */
    public ListeningRecords(long longestSessionMs, long longestSessionAt, long bestDayMs, long bestDayAt, long bestWeekMs, long bestWeekAt, int currentStreak, int bestStreak) {
        this.longestSessionMs = longestSessionMs;
        this.longestSessionAt = longestSessionAt;
        this.bestDayMs = bestDayMs;
        this.bestDayAt = bestDayAt;
        this.bestWeekMs = bestWeekMs;
        this.bestWeekAt = bestWeekAt;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. All
     * eight fields are checked, matching the fields hashCode uses.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningRecords)) {
            return false;
        }
        ListeningRecords other = (ListeningRecords)obj;
        long anotherLongestSessionMs = other.longestSessionMs;
        if (this.longestSessionMs != anotherLongestSessionMs) {
            return false;
        }
        long anotherLongestSessionAt = other.longestSessionAt;
        if (this.longestSessionAt != anotherLongestSessionAt) {
            return false;
        }
        long anotherBestDayMs = other.bestDayMs;
        if (this.bestDayMs != anotherBestDayMs) {
            return false;
        }
        long anotherBestDayAt = other.bestDayAt;
        if (this.bestDayAt != anotherBestDayAt) {
            return false;
        }
        long anotherBestWeekMs = other.bestWeekMs;
        if (this.bestWeekMs != anotherBestWeekMs) {
            return false;
        }
        long anotherBestWeekAt = other.bestWeekAt;
        if (this.bestWeekAt != anotherBestWeekAt) {
            return false;
        }
        int anotherCurrentStreak = other.currentStreak;
        if (this.currentStreak != anotherCurrentStreak) {
            return false;
        }
        int anotherBestStreak = other.bestStreak;
        if (this.bestStreak != anotherBestStreak) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of longestSessionMs times 31. Each later long is folded in through
        // HashBuilder.mixLong and currentStreak through IntHash.mix, each with multiplier 31, and
        // bestStreak is added last with no further multiply. Any new field must be added both here
        // and in equals so that equal records keep equal hashes.
        int result = Long.hashCode(this.longestSessionMs);
        result = result * 31;
        result = HashBuilder.mixLong(this.longestSessionAt, result, 31);
        result = HashBuilder.mixLong(this.bestDayMs, result, 31);
        result = HashBuilder.mixLong(this.bestDayAt, result, 31);
        result = HashBuilder.mixLong(this.bestWeekMs, result, 31);
        result = HashBuilder.mixLong(this.bestWeekAt, result, 31);
        result = IntHash.mix(this.currentStreak, result, 31);
        return Integer.hashCode(this.bestStreak) + result;
    }

    public final String toString() {
        // The label is "Records" rather than the class name, so searches of printed output should
        // use that prefix.
        return "Records(longestSessionMs=" + this.longestSessionMs + ", longestSessionAt=" + this.longestSessionAt +
               ", bestDayMs=" + this.bestDayMs + ", bestDayAt=" + this.bestDayAt +
               ", bestWeekMs=" + this.bestWeekMs + ", bestWeekAt=" + this.bestWeekAt +
               ", currentStreak=" + this.currentStreak + ", bestStreak=" + this.bestStreak + ")";
    }
}
