/*
 * Records intro and credits positions together with a size, modified time, version and note. The
 * mask constructor starts all four positions at -1, which hasIntro reports as no intro. hasIntro
 * needs a non-negative start and an end past it. copy builds a new instance with the chosen
 * positions replaced, while the other four fields always come from the source.
 */
package app.analysis;

import java.util.Objects;

import common.HashBuilder;
import util.IntHash;

public final class Markers {
    public final long creditsEnd;
    public final long creditsStart;
    public final long introEnd;
    public final long introStart;
    public final long modified;
    public final String note;
    public final long size;
    public final int version;

    // Bits 0x10, 0x20, 0x40 and 0x80 of mask replace size, modified, version and note with their defaults.
    public Markers(long size, long modified, int version, String note, int mask) {
        // Example: mask 0x30 yields size 0 and modified 0 while keeping version and note. Bits
        // below 0x10 have no effect here.
        this(-1L, -1L, -1L, -1L, (mask & 0x10) != 0 ? 0L : size, (mask & 0x20) != 0 ? 0L : modified,
                (mask & 0x40) != 0 ? 0 : version, (mask & 0x80) != 0 ? null : note);
    }

    public Markers(long introStart, long introEnd, long creditsStart, long creditsEnd, long size, long modified, int version, String note) {
        this.introStart = introStart;
        this.introEnd = introEnd;
        this.creditsStart = creditsStart;
        this.creditsEnd = creditsEnd;
        this.size = size;
        this.modified = modified;
        this.version = version;
        this.note = note;
    }

    // Bits 1, 2, 4 and 8 of mask keep the source's intro and credits values instead of the given ones.
    public static Markers copy(Markers source, long introStart, long introEnd, long creditsStart, long creditsEnd, int mask) {
        // Example: mask 12 (4 | 8) with intro values 1000 and 5000 gives an intro of 1000 to 5000
        // and keeps the source's credits positions.
        long newIntroStart = (mask & 1) != 0 ? source.introStart : introStart;
        long newIntroEnd = (mask & 2) != 0 ? source.introEnd : introEnd;
        long newCreditsStart = (mask & 4) != 0 ? source.creditsStart : creditsStart;
        long newCreditsEnd = (mask & 8) != 0 ? source.creditsEnd : creditsEnd;
        // size, modified, version and note are carried over from the source whatever the mask.
        long size = source.size;
        long modified = source.modified;
        int version = source.version;
        String note = source.note;
        return new Markers(newIntroStart, newIntroEnd, newCreditsStart, newCreditsEnd, size, modified, version, note);
    }

    public final long creditsStart() {
        return creditsStart;
    }

    public final boolean hasIntro() {
        // Both conditions are needed: start -1 with end 5000 gives false, 0 to 5000 gives true,
        // and 5000 to 5000 gives false since the range would be empty.
        return introEnd > introStart && (introStart >= 0);
    }

    public final long getIntroEnd() {
        return introEnd;
    }

    public final long getIntroStart() {
        return introStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Markers)) {
            return false;
        }
        Markers markers = (Markers)obj;
        if (this.introStart != markers.introStart) {
            return false;
        }
        if (this.introEnd != markers.introEnd) {
            return false;
        }
        if (this.creditsStart != markers.creditsStart) {
            return false;
        }
        if (this.creditsEnd != markers.creditsEnd) {
            return false;
        }
        if (this.size != markers.size) {
            return false;
        }
        if (this.modified != markers.modified) {
            return false;
        }
        if (this.version != markers.version) {
            return false;
        }
        return Objects.equals(this.note, markers.note);
    }

    public final int hashCode() {
        // Folds all eight fields in equals order with multiplier 31; a null note adds 0.
        int i = Long.hashCode(this.introStart);
        i *= 31;
        int i2 = IntHash.mixInt(this.version, HashBuilder.mixLong(this.modified, HashBuilder.mixLong(this.size, HashBuilder.mixLong(this.creditsEnd, HashBuilder.mixLong(this.creditsStart, HashBuilder.mixLong(this.introEnd, i, 31), 31), 31), 31), 31), 31);
        return i2 + (this.note == null ? 0 : this.note.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Markers(introS=");
        sb.append(this.introStart);
        sb.append(", introE=");
        sb.append(this.introEnd);
        sb.append(", creditsS=");
        sb.append(this.creditsStart);
        sb.append(", creditsE=");
        sb.append(this.creditsEnd);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", ver=");
        sb.append(this.version);
        sb.append(", note=");
        String value = this.note;
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
