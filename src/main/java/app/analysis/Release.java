/*
 * Immutable description of one release. It holds the version name and code, date, APK name, size,
 * SHA-256 digest, minimum SDK, and English and French release notes, with value equality and a
 * readable text form.
 */
package app.analysis;

import common.HashBuilder;
import hashing.IntHash;

import java.util.List;

public final class Release {

    public final String version;

    public final int code;

    public final String date;

    public final String apk;

    public final long size;

    public final String sha256;

    public final int minSdk;

    /**
     * Typed Object although the constructor accepts only a List. Equality and hashing rely on the
     * list's own equals and hashCode.
     */
    public final Object notesEn;

    public final Object notesFr;

    public Release(String version, int code, String date, String apk, long size, String sha256, int minSdk, List releaseNotesEn, List releaseNotesFr) {
        this.version = version;
        this.code = code;
        this.date = date;
        this.apk = apk;
        this.size = size;
        this.sha256 = sha256;
        this.minSdk = minSdk;
        this.notesEn = releaseNotesEn;
        this.notesFr = releaseNotesFr;
    }

    /**
     * version, date, apk, sha256 and both notes are dereferenced directly, here and in hashCode,
     * so they are expected to be non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        // All nine fields must match, so two entries with the same code but different notes or
        // digest are unequal.
        return this.version.equals(release.version) 
                && this.code == release.code
                && this.date.equals(release.date)
                && this.apk.equals(release.apk)
                && this.size == release.size
                && this.sha256.equals(release.sha256)
                 && this.minSdk == release.minSdk 
                 && this.notesEn.equals(release.notesEn)
                  && this.notesFr.equals(release.notesFr);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds notesFr last without a
        // multiply, covering the same fields as equals.
        int result = this.version.hashCode() * 31;
        result = HashBuilder.mixString(HashBuilder.mixString(IntHash.mix(this.code, result, 31), 31, this.date), 31, this.apk);
        result = HashBuilder.mixString(HashBuilder.mixLong(this.size, result, 31), 31, this.sha256);
        result = IntHash.mix(this.minSdk, result, 31);
        result = (this.notesEn.hashCode() + result) * 31;
        return this.notesFr.hashCode() + result;
    }

    public final String toString() {
        return "Release(version=" + this.version + ", code=" + this.code + ", date=" + this.date + ", apk=" + this.apk
                + ", size=" + this.size + ", sha256=" + this.sha256 + ", minSdk=" + this.minSdk
                + ", notesEn=" + this.notesEn + ", notesFr=" + this.notesFr + ")";
    }
}
