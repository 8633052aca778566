/*
 * An immutable tally that pairs a string key with a count and a total of listened milliseconds.
 * Equality and hashing are by value.
 */
package app.analysis;

import strings.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHash;

public final class TopItem {
    public final String key;
    public final int count;
    public final long listenedMs;

    /**
     * The parameter order (count, listenedMs, key) differs from the field order. Nothing is
     * checked; hashCode calls key.hashCode directly, so key must be non-null for hashing, while
     * equals tolerates null via areEqual.
     */
    public TopItem(int count, long listenedMs, String key) {
        this.key = key;
        this.count = count;
        this.listenedMs = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopItem)) {
            return false;
        }
        TopItem other = (TopItem) o;
        return Intrinsics.areEqual(this.key, other.key) && this.count == other.count
                && this.listenedMs == other.listenedMs;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        // Key hash times 31, combined with count using multiplier 31, plus
        // Long.hashCode(listenedMs).
        return Long.hashCode(this.listenedMs) + IntHash.combineInt(this.count, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TopItem(key=").append(this.key).append(", count=").append(this.count)
                .append(", listenedMs=");
        return HashBuilder.appendValueAndClose(this.listenedMs, ")", append);
    }
}
