/*
 * Captures a queue as its item list, an index into it and a position in milliseconds. Equality and
 * hashing are by value.
 */
package app.analysis;

import strings.HashBuilder;
import hashing.IntHash;

import java.util.ArrayList;

public final class SavedQueue {
    public final ArrayList items;
    public final int index;
    public final long positionMs;

    /**
     * Nothing is checked; equals and hashCode call methods on items directly, so items must be
     * non-null for them.
     */
    public SavedQueue(ArrayList items, int index, long positionMs) {
        this.items = items;
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedQueue)) {
            return false;
        }
        SavedQueue other = (SavedQueue) o;
        // ArrayList.equals compares element by element in order, so the same items in a different
        // order are unequal.
        return this.items.equals(other.items) && this.index == other.index && this.positionMs == other.positionMs;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        // Items hash times 31, combined with index using multiplier 31, plus
        // Long.hashCode(positionMs).
        return Long.hashCode(this.positionMs) + IntHash.combineInt(this.index, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SavedQueue(items=").append(this.items).append(", index=").append(this.index)
                .append(", positionMs=");
        return HashBuilder.appendValueAndClose(this.positionMs, ")", append);
    }
}
