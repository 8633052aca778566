/*
 * An immutable aggregate of three integer counts (listens, full, skips) and a
 * listened-milliseconds total, compared by value.
 */
package app.analysis;

import strings.HashBuilder;
import hashing.IntHash;

public final class Totals {
    public final int listens;
    public final int full;
    public final int skips;
    public final long listenedMs;

    public Totals(int listens, int full, int skips, long listenedMs) {
        this.listens = listens;
        this.full = full;
        this.skips = skips;
        this.listenedMs = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Totals)) {
            return false;
        }
        Totals other = (Totals) o;
        return this.listens == other.listens && this.full == other.full && this.skips == other.skips
                && this.listenedMs == other.listenedMs;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.listens);
        // Chains listens, then full and skips with multiplier 31 each, and adds
        // Long.hashCode(listenedMs) last. All four equals fields feed the hash.
        return Long.hashCode(this.listenedMs) + IntHash.combineInt(this.skips, IntHash.combineInt(this.full, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Totals(listens=").append(this.listens).append(", full=").append(this.full)
                .append(", skips=").append(this.skips).append(", listenedMs=");
        // Completes the text after the "listenedMs=" label using the helper.
        return HashBuilder.appendValueAndClose(this.listenedMs, ")", append);
    }
}
