/*
 * Immutable pair of a monotonic end time and an end-of-track flag, compared by value.
 */
package app.playback2;

public final class SleepState {
    public final long endsAtElapsed;
    public final boolean endOfTrack;

    public SleepState(long endsAtElapsed, boolean endOfTrack) {
        this.endsAtElapsed = endsAtElapsed;
        this.endOfTrack = endOfTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both fields match; any other type, or null, gives false.
        return obj instanceof SleepState && this.endsAtElapsed == ((SleepState) obj).endsAtElapsed && this.endOfTrack == ((SleepState) obj).endOfTrack;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the hash of endsAtElapsed with the flag's hash, matching equals on
        // both fields.
        return Boolean.hashCode(this.endOfTrack) + (Long.hashCode(this.endsAtElapsed) * 31);
    }

    @Override
    public final String toString() {
        return "SleepState(endsAtElapsed=" + this.endsAtElapsed + ", endOfTrack=" + this.endOfTrack + ")";
    }
}
