/*
 * An immutable record of one listen of an item. It holds the item's path, an optional title and
 * artist, a timestamp, a ListenKind, an integer delta, and listened, position and duration times
 * in milliseconds. Equality and hashing cover all nine fields.
 */
package app.analysis;

import strings.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHash;

public final class ListenEvent {
    public final String path;
    public final String title;
    public final String artist;
    public final long ts;
    public final ListenKind kind;
    public final int delta;
    public final long listenedMs;
    public final long positionMs;
    public final long durationMs;

    public ListenEvent(String path, String title, String artist, long ts, ListenKind kind, int delta, long listenedMs,
                 long positionMs, long durationMs) {
        // Only path and kind are checked; title and artist may be null.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.path = path;
        this.title = title;
        this.artist = artist;
        this.ts = ts;
        this.kind = kind;
        this.delta = delta;
        this.listenedMs = listenedMs;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenEvent)) {
            return false;
        }
        ListenEvent other = (ListenEvent) o;
        // Title and artist compare through areEqual, so null matches null. The kind enum compares
        // by identity.
        return Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.artist, other.artist) && this.ts == other.ts && this.kind == other.kind
                && this.delta == other.delta && this.listenedMs == other.listenedMs && this.positionMs == other.positionMs
                && this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from path, then chains title, artist, ts, kind, delta, listenedMs and
        // positionMs with multiplier 31. Long.hashCode(durationMs) is added last. Path and kind
        // must be non-null here, which the constructor already enforces.
        int result = this.path.hashCode();
        return Long.hashCode(this.durationMs)
                + HashBuilder.combineLong(this.positionMs, HashBuilder.combineLong(this.listenedMs, IntHash.combineInt(this.delta, (this.kind.hashCode() + HashBuilder.combineLong(this.ts, HashBuilder.combineString(HashBuilder.combineString(result * 31, 31, this.title), 31, this.artist), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ListenEvent(path=").append(this.path).append(", title=").append(this.title)
                .append(", artist=").append(this.artist).append(", ts=").append(this.ts).append(", kind=").append(this.kind)
                .append(", delta=").append(this.delta).append(", listenedMs=").append(this.listenedMs).append(", positionMs=")
                .append(this.positionMs).append(", durationMs=");
        return HashBuilder.appendValueAndClose(this.durationMs, ")", append);
    }
}
