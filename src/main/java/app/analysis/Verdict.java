/*
 * Pairs a ListenKind with an integer delta as an immutable value.
 */
package app.analysis;

public final class Verdict {
    public final ListenKind kind;
    public final int delta;

    public Verdict(ListenKind kind, int delta) {
        this.kind = kind;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Verdict)) {
            return false;
        }
        Verdict other = (Verdict) o;
        return this.kind == other.kind && this.delta == other.delta;
    }

    @Override
    public final int hashCode() {
        // Calls kind.hashCode directly, so a null kind throws here. The result is kind's hash
        // times 31 plus delta's hash.
        int result = kind.hashCode();
        return Integer.hashCode(this.delta) + result * 31;
    }

    @Override
    public final String toString() {
        return "Verdict(kind=" + this.kind + ", delta=" + this.delta + ")";
    }
}
