/*
 * Immutable value for one planned wake-up as returned by findNextAlarm: startMs is when the
 * sunrise begins, wakeMs is the wake time, and day is the weekday index with Monday as 0.
 * Equality, hashing and toString cover all three fields.
 */
package app.alarm;

import hash.IntHash;

// Prochain réveil planifié (créneau absolu + lever associé).
public final class NextAlarm {
    public final long startMs;
    public final int day;
    public final long wakeMs;

    /**
     * The argument order (day, startMs, wakeMs) differs from the field order; findNextAlarm passes
     * them in this order.
     */
    public NextAlarm(int day, long startMs, long wakeMs) {
        this.startMs = startMs;
        this.day = day;
        this.wakeMs = wakeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextAlarm)) {
            return false;
        }
        NextAlarm that = (NextAlarm) other;
        if (this.startMs != that.startMs) {
            return false;
        }
        if (day != that.day) {
            return false;
        }
        return wakeMs == that.wakeMs;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.startMs) * 31;
        int mixed = IntHash.mix(day, result, 31);
        return Long.hashCode(wakeMs) + mixed;
    }

    @Override
    public final String toString() {
        return "Next(startMs=" + startMs + ", day=" + day + ", wakeMs=" + wakeMs + ")";
    }
}
