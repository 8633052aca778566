/*
 * An immutable pairing of a Rule with an id, an optional icon, and English and French display
 * names. Equality and hashing cover all five fields, and either of the two optional fields may be
 * null.
 */
package app.analysis;

import strings.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class RuleDef {
    public final String id;
    public final String icon;
    public final String nameEn;
    public final String nameFr;
    public final Rule rule;

    /**
     * Only id, nameEn and nameFr are checked. Icon and rule may be null, and both equals and
     * hashCode tolerate that.
     */
    public RuleDef(String id, String icon, String nameEn, String nameFr, Rule rule) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(nameFr, "nameFr");
        this.id = id;
        this.icon = icon;
        this.nameEn = nameEn;
        this.nameFr = nameFr;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleDef)) {
            return false;
        }
        RuleDef other = (RuleDef) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.icon, other.icon)
                && Intrinsics.areEqual(this.nameEn, other.nameEn) && Intrinsics.areEqual(this.nameFr, other.nameFr)
                && Intrinsics.areEqual(this.rule, other.rule);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then chains icon, nameEn and nameFr through combineString with
        // multiplier 31. Id must be non-null here, which the constructor guarantees.
        int result = HashBuilder.combineString(HashBuilder.combineString(HashBuilder.combineString(this.id.hashCode() * 31, 31, this.icon), 31, this.nameEn), 31, this.nameFr);
        // A null rule hashes as 0, as equals accepts a null one.
        return (this.rule == null ? 0 : this.rule.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled "Def(" rather than with the full class name.
        return "Def(id=" + this.id + ", icon=" + this.icon + ", nameEn=" + this.nameEn + ", nameFr=" + this.nameFr + ", rule=" + this.rule + ")";
    }
}
