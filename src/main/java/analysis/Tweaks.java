/*
 * An immutable set of three integer adjustments, bass, clarity and detail, with value equality, a
 * text form and a copy helper that keeps chosen fields.
 */
package analysis;

import hashing.IntHash;
import helpers.HashBuilder;

public final class Tweaks {

    public final int bass;

    public final int clarity;

    public final int detail;

    public Tweaks(int bass, int clarity, int detail) {
        this.bass = bass;
        this.clarity = clarity;
        this.detail = detail;
    }

    /**
     * Each set bit in mask keeps the current field in place of the argument: bit 1 for bass, 2 for
     * clarity, 4 for detail. Example: mask 5 keeps bass and detail and takes only the new clarity.
     */
    public static Tweaks copy$default(Tweaks tweaks, int bass, int clarity, int detail, int mask) {
        int bassFlag = mask & 1;
        int currentBass = tweaks.bass;
        if (bassFlag != 0) {
            bass = currentBass;
        }
        int currentClarity = tweaks.clarity;
        if ((mask & 2) != 0) {
            clarity = currentClarity;
        }
        int currentDetail = tweaks.detail;
        if ((mask & 4) != 0) {
            detail = currentDetail;
        }
        return new Tweaks(bass, clarity, detail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tweaks)) {
            return false;
        }
        Tweaks tweaks = (Tweaks) obj;
        if (this.bass != tweaks.bass) {
            return false;
        }
        if (this.clarity != tweaks.clarity) {
            return false;
        }
        if (this.detail != tweaks.detail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the three fields that equals compares, so equal Tweaks produce equal hashes.
        return Integer.hashCode(this.detail) + IntHash.combine(this.clarity, Integer.hashCode(this.bass) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form is Tweaks(bass=..., clarity=..., detail=...), with the detail value and
        // closing parenthesis added through HashBuilder.appendInt.
        StringBuilder sb = new StringBuilder("Tweaks(bass=");
        sb.append(this.bass);
        sb.append(", clarity=");
        sb.append(this.clarity);
        sb.append(", detail=");
        return HashBuilder.appendInt(sb, this.detail, ")");
    }
}
