/*
 * Wraps one RuleDef; equality, hash code and text all derive from base alone.
 */
package app.stats;

import app.analysis.RuleDef;
import kotlin.jvm.internal.Intrinsics;

public final class SmartEdit {
    public final RuleDef base;
    
    public SmartEdit(RuleDef base) {
        this.base = base;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SmartEdit)) return false;
        SmartEdit other = (SmartEdit) obj;
        // areEqual treats two null bases as equal, so two SmartEdit(null) instances are equal.
        if (!Intrinsics.areEqual(this.base, other.base)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        RuleDef $this$hashCode$iv = this.base;
        // A null base hashes to 0, which stays consistent with equals.
        return $this$hashCode$iv == null ? 0 : $this$hashCode$iv.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SmartEdit(base=" + this.base + ")";
    }
}
