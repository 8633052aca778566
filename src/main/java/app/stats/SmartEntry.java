/*
 * Value holder for a rule definition, a list of tracks and a waiting-for-analysis flag, with
 * equality, hashing and text over all three fields.
 */
package app.stats;

import app.analysis.RuleDef;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SmartEntry {
    public final RuleDef def;
    public final List tracks;
    public final boolean waitingAnalysis;

    public SmartEntry(RuleDef def, List tracks, boolean waitingAnalysis) {
        this.def = def;
        this.tracks = tracks;
        this.waitingAnalysis = waitingAnalysis;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartEntry)) return false;
        SmartEntry that = (SmartEntry) other;
        // Lists compare element by element, so two entries with equal defs but the same tracks in
        // a different order are not equal.
        return Intrinsics.areEqual(this.def, that.def)
                && Intrinsics.areEqual(this.tracks, that.tracks)
                && this.waitingAnalysis == that.waitingAnalysis;
    }

    public final int hashCode() {
        // Result is 31 * (31 * defHash + tracksHash) + the Boolean hash, which is 1231 for true
        // and 1237 for false. def and tracks must be non-null.
        int h = 31 * this.def.hashCode();
        h = 31 * (h + this.tracks.hashCode());
        return h + Boolean.hashCode(this.waitingAnalysis);
    }

    public final String toString() {
        return "SmartEntry(def=" + this.def + ", tracks=" + this.tracks + ", waitingAnalysis=" + this.waitingAnalysis + ")";
    }
}
