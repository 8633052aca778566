/*
 * Holds two long values, totalMs and targetMs, with value equality, a hash built from the same
 * fields, and a readable string form.
 */
package app.alarm;

public final class FillDuration {
    public final long totalMs;
    public final long targetMs;

    public FillDuration(long totalMs, long targetMs) {
        this.totalMs = totalMs;
        this.targetMs = targetMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillDuration)) {
            return false;
        }
        FillDuration fillDuration = (FillDuration) obj;
        return this.totalMs == fillDuration.totalMs && this.targetMs == fillDuration.targetMs;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(totalMs) + hash(targetMs); for totalMs 1 and targetMs 2 that gives 31
        // + 2 = 33.
        return Long.hashCode(this.targetMs) + Long.hashCode(this.totalMs) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fill(totalMs=");
        sb.append(this.totalMs);
        sb.append(", targetMs=");
        return B.Q_2.i(this.targetMs, ")", sb);
    }
}
