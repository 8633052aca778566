/*
 * Pairs an id and a name with a rule string, with value equality over all three and a toString
 * listing each field.
 */
package app.analysis;

import helpers.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SmartRow {
    public final long id;
    public final String name;
    public final String rule;

    public SmartRow(long id, String name, String rule) {
        this.id = id;
        this.name = name;
        this.rule = rule;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartRow)) return false;
        SmartRow smartRow = (SmartRow) other;
        return this.id == smartRow.id && Intrinsics.areEqual(this.name, smartRow.name) && Intrinsics.areEqual(this.rule, smartRow.rule);
    }

    public int hashCode() {
        // rule.hashCode() is called directly, so hashing needs a non-null rule, while equals
        // accepts a null rule or name.
        return this.rule.hashCode() + HashBuilder.mixString(Long.hashCode(this.id) * 31, 31, this.name);
    }

    public String toString() {
        return "SmartRow(id=" + this.id + ", name=" + this.name + ", rule=" + this.rule + ")";
    }
}
