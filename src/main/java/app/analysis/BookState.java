/*
 * Immutable playback state: track index, position, speed, finished flag and update time, with
 * equality and hashing over all five fields.
 */
package app.analysis;

import common.HashBuilder;

public final class BookState {
    public final boolean finished;
    public final int fileIndex;
    public final long positionMs;
    public final float speed;
    public final long updated;

    /**
     * Arguments come in the order fileIndex, positionMs, speed, finished, updated, which differs
     * from the field declaration order.
     */
    public BookState(int i, long j, float f, boolean z, long j2) {
        this.fileIndex = i;
        this.positionMs = j;
        this.speed = f;
        this.finished = z;
        this.updated = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookState)) {
            return false;
        }
        BookState bookState = (BookState)obj;
        if (this.fileIndex != bookState.fileIndex) {
            return false;
        }
        if (this.positionMs != bookState.positionMs) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.speed, bookState.speed) != 0) {
            return false;
        }
        if (this.finished != bookState.finished) {
            return false;
        }
        return this.updated == bookState.updated;
    }

    public final int hashCode() {
        // Folds fileIndex, positionMs, speed and finished through HashBuilder with multiplier 31,
        // then adds the updated hash, so every field that equals checks is included.
        int i = Integer.hashCode(this.fileIndex);
        i *= 31;
        int i2 = HashBuilder.mixLong(this.positionMs, i, 31);
        i2 = HashBuilder.mixFloat(this.speed, i2, 31);
        return Long.hashCode(this.updated) + HashBuilder.mixBoolean(i2, 31, this.finished);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BookState(fileIndex=");
        stringBuilder.append(this.fileIndex);
        stringBuilder.append(", positionMs=");
        stringBuilder.append(this.positionMs);
        stringBuilder.append(", speed=");
        stringBuilder.append(this.speed);
        stringBuilder.append(", finished=");
        stringBuilder.append(this.finished);
        stringBuilder.append(", updated=");
        stringBuilder.append(this.updated);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
