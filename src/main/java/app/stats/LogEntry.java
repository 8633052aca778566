/*
 * Immutable value pairing a track with an optional error text and an optional FileProbe report,
 * with equality, hashing and text built from all three fields.
 */
package app.stats;

import analysis.FileProbe;
import app.analysis.Track;
import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final Track track;
    public final String error;
    public final FileProbe report;

    public LogEntry(Track track, String error, FileProbe report) {
        this.track = track;
        this.error = error;
        this.report = report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries whose error or report are both
        // null still match.
        if (!Intrinsics.areEqual(this.track, logEntry.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, logEntry.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, logEntry.report)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes with multiplier 31. Track is dereferenced directly, so a
     * null track throws here, while a null error or report counts as 0.
     */
    @Override
    public final int hashCode() {
        return (((this.track.hashCode() * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.report != null ? this.report.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogEntry(track=" + this.track + ", error=" + this.error + ", report=" + this.report + ")";
    }
}
