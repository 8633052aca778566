/*
 * Immutable bookmark: an id, a book id, a track index and a position inside it, a note and a
 * creation time, compared and hashed over all six fields.
 */
package app.analysis;

import java.util.Objects;

import common.HashBuilder;
import util.IntHash;

public final class Bookmark {
    public final long created;
    public final int fileIndex;
    public final long id;
    public final String bookId;
    public final String note;
    public final long positionMs;

    /**
     * Arguments are id, bookId, fileIndex, positionMs, note, created, matching the assignments
     * below rather than the declaration order.
     */
    public Bookmark(long l, String str, int i, long j, String str2, long j2) {
        this.id = l;
        this.bookId = str;
        this.fileIndex = i;
        this.positionMs = j;
        this.note = str2;
        this.created = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark)obj;
        if (this.id != bookmark.id) {
            return false;
        }
        // bookId and note may be null for equals, since Objects.equals treats two nulls as equal.
        if (!Objects.equals(this.bookId, bookmark.bookId)) {
            return false;
        }
        if (this.fileIndex != bookmark.fileIndex) {
            return false;
        }
        if (this.positionMs != bookmark.positionMs) {
            return false;
        }
        if (!Objects.equals(this.note, bookmark.note)) {
            return false;
        }
        return this.created == bookmark.created;
    }

    public final int hashCode() {
        // Folds id, bookId, fileIndex and positionMs with multiplier 31, then note, and adds the
        // created hash last, in the same field order equals uses.
        int i = Long.hashCode(this.id);
        i *= 31;
        int i2 = HashBuilder.mixString(i, 31, this.bookId);
        i2 = HashBuilder.mixLong(this.positionMs, IntHash.mixInt(this.fileIndex, i2, 31), 31);
        return Long.hashCode(this.created) + HashBuilder.mixString(i2, 31, this.note);
    }

    public final String toString() {
        // Lists the fields in constructor order.
        StringBuilder stringBuilder = new StringBuilder("Bookmark(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", bookId=");
        stringBuilder.append(this.bookId);
        stringBuilder.append(", fileIndex=");
        stringBuilder.append(this.fileIndex);
        stringBuilder.append(", positionMs=");
        stringBuilder.append(this.positionMs);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(", created=");
        stringBuilder.append(this.created);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
