/*
 * Holds loudness results for one file: an optional integrated loudness (lufs may be null), a peak
 * level, lead and trail lengths, a duration, a byte fingerprint, a version and an error text. It
 * also carries a size and a modified time. Equality and hashing cover all ten fields and compare
 * the fingerprint by content.
 */
package app.analysis;

import java.util.Arrays;
import java.util.Objects;

import common.HashBuilder;
import util.IntHash;

public final class LoudnessInfo {
    public final byte[] fingerprint;
    public final String error;
    public final long leadMs;
    public final Double lufs;
    public final long modified;
    public final long size;
    public final double peakDb;
    public final long durationMs;
    public final long trailMs;
    public final int version;

    /**
     * Argument order is lufs, peakDb, size, modified, leadMs, trailMs, durationMs, fingerprint,
     * version, error. The fingerprint array is stored as given, so later writes to it change
     * equality and hash results.
     */
    public LoudnessInfo(Double d, double d2, long j, long j2, long j3, long j4, long j5, byte[] bArr, int i, String str) {
        this.lufs = d;
        this.peakDb = d2;
        this.size = j;
        this.modified = j2;
        this.leadMs = j3;
        this.trailMs = j4;
        this.durationMs = j5;
        this.fingerprint = bArr;
        this.version = i;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoudnessInfo)) {
            return false;
        }
        LoudnessInfo loudnessInfo = (LoudnessInfo)obj;
        if (!Objects.equals(this.lufs, loudnessInfo.lufs)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.peakDb, loudnessInfo.peakDb) != 0) {
            return false;
        }
        if (this.size != loudnessInfo.size) {
            return false;
        }
        if (this.modified != loudnessInfo.modified) {
            return false;
        }
        if (this.leadMs != loudnessInfo.leadMs) {
            return false;
        }
        if (this.trailMs != loudnessInfo.trailMs) {
            return false;
        }
        if (this.durationMs != loudnessInfo.durationMs) {
            return false;
        }
        // Arrays.equals compares contents, in line with the Arrays.hashCode used in hashCode.
        if (!Arrays.equals(this.fingerprint, loudnessInfo.fingerprint)) {
            return false;
        }
        if (this.version != loudnessInfo.version) {
            return false;
        }
        return Objects.equals(this.error, loudnessInfo.error);
    }

    public final int hashCode() {
        Double d = this.lufs;
        int i = 0;
        // A null lufs contributes 0. Then peakDb is added, and the running value times 31 is
        // folded with size, modified, leadMs, trailMs and durationMs in turn.
        int i2 = (d == null ? 0 : d.hashCode()) * 31;
        i2 = (Double.hashCode(this.peakDb) + i2) * 31;
        i2 = HashBuilder.mixLong(this.durationMs, HashBuilder.mixLong(this.trailMs, HashBuilder.mixLong(this.leadMs, HashBuilder.mixLong(this.modified, HashBuilder.mixLong(this.size, i2, 31), 31), 31), 31), 31);
        final byte[] bArr2 = this.fingerprint;
        int n;
        // A null fingerprint hashes as 0, and Arrays.equals treats two null arrays as equal, so
        // null fingerprints stay consistent between equals and hashCode.
        if (bArr2 == null) {
            n = 0;
        }
        else {
            n = Arrays.hashCode(bArr2);
        }
        i2 = IntHash.mixInt(this.version, (i2 + n) * 31, 31);
        final String s = this.error;
        // A null error contributes 0 through the i initialised above.
        if (s != null) {
            i = s.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        // Arrays.toString prints the fingerprint's bytes as a list, or "null" when it is null,
        // instead of the array's identity.
        final String string = Arrays.toString(this.fingerprint);
        final StringBuilder sb = new StringBuilder();
        sb.append("Loud(lufs=");
        sb.append(this.lufs);
        sb.append(", peakDb=");
        sb.append(this.peakDb);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", leadMs=");
        sb.append(this.leadMs);
        sb.append(", trailMs=");
        sb.append(this.trailMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", fp=");
        sb.append(string);
        sb.append(", ver=");
        sb.append(this.version);
        sb.append(", error=");
        return HashBuilder.finishWithString(sb, this.error, ")");
    }
}
