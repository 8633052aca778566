/*
 * Immutable record of one listen event for a path: a timestamp, a ListenKind, an integer delta,
 * the milliseconds listened and a shuffle flag. Equality and hashing cover all six fields.
 */
package app.analysis;

import java.util.Objects;

import common.HashBuilder;
import util.IntHash;

public final class ListenEvent2 {
    public final int delta;
    public final ListenKind kind;
    public final long listenedMs;
    public final String path;
    public final boolean shuffle;
    public final long timestamp;

    /**
     * Arguments are path, timestamp, kind, delta, listenedMs, shuffle.
     */
    public ListenEvent2(String str, long j, ListenKind listenKind, int i, long j2, boolean z) {
        this.path = str;
        this.timestamp = j;
        this.kind = listenKind;
        this.delta = i;
        this.listenedMs = j2;
        this.shuffle = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenEvent2)) {
            return false;
        }
        ListenEvent2 listenEvent2 = (ListenEvent2)obj;
        if (!Objects.equals(this.path, listenEvent2.path)) {
            return false;
        }
        if (this.timestamp != listenEvent2.timestamp) {
            return false;
        }
        // kind is compared by reference with !=, not equals, so two distinct but equal kind
        // objects count as different.
        if (this.kind != listenEvent2.kind) {
            return false;
        }
        if (this.delta != listenEvent2.delta) {
            return false;
        }
        if (this.listenedMs != listenEvent2.listenedMs) {
            return false;
        }
        return this.shuffle == listenEvent2.shuffle;
    }

    public final int hashCode() {
        // path and kind are dereferenced here, so both must be non-null to hash, even though
        // equals accepts nulls in both.
        int i = this.path.hashCode() * 31;
        // Folds path, timestamp, kind, delta and listenedMs with multiplier 31 and adds the
        // shuffle hash last, in equals order.
        i = (this.kind.hashCode() + HashBuilder.mixLong(this.timestamp, i, 31)) * 31;
        i = HashBuilder.mixLong(this.listenedMs, IntHash.mixInt(this.delta, i, 31), 31);
        return Boolean.hashCode(this.shuffle) + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Ev(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", ts=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", delta=");
        stringBuilder.append(this.delta);
        stringBuilder.append(", listenedMs=");
        stringBuilder.append(this.listenedMs);
        stringBuilder.append(", shuffle=");
        stringBuilder.append(this.shuffle);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
