/*
 * Pairs a day start time with the milliseconds listened, as a value with equality and hashing over
 * both.
 */
package app.analysis;

import common.HashBuilder;

public final class DayTotal {
    public final long dayStart;
    public final long listenedMs;

    public DayTotal(long j, long j2) {
        this.dayStart = j;
        this.listenedMs = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayTotal)) {
            return false;
        }
        DayTotal dayTotal = (DayTotal)obj;
        if (this.dayStart != dayTotal.dayStart) {
            return false;
        }
        return this.listenedMs == dayTotal.listenedMs;
    }

    public final int hashCode() {
        // The result is 31 × hash(dayStart) + hash(listenedMs). Long.hashCode of a small
        // non-negative value is the value itself, so dayStart 2 and listenedMs 5 give 67.
        int i = Long.hashCode(this.dayStart);
        i *= 31;
        return Long.hashCode(this.listenedMs) + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DayTotal(dayStart=");
        stringBuilder.append(this.dayStart);
        stringBuilder.append(", listenedMs=");
        return HashBuilder.finishWithLong(this.listenedMs, ")", stringBuilder);
    }
}
