/*
 * Holds the sunrise and sunset lists as one value whose equality and hash follow both lists. copy
 * builds a new pair, taking each list from the arguments or, when its mask bit is set, from the
 * source plans.
 */
package app.alarm;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** One plan per weekday index (0=Mon … 6=Sun) for Sunrise and Sunset. */
public final class SunPlans {
    public final List rise;
    public final List set;

    public SunPlans(List rise, List set) {
        this.rise = rise;
        this.set = set;
    }

    /**
     * Bit 1 keeps the source rise list and bit 2 keeps the source set list. Example: mask 2 with a
     * new rise list replaces sunrise only. A list that the mask leaves null fails the null check.
     */
    public static SunPlans copy(SunPlans plans, ArrayList riseList, ArrayList setList, int mask) {
        List rise = riseList;
        List set = setList;
        if ((mask & 1) != 0) {
            rise = plans.rise;
        }
        if ((mask & 2) != 0) {
            set = plans.set;
        }
        Intrinsics.checkNotNullParameter(rise, "rise");
        Intrinsics.checkNotNullParameter(set, "set");
        return new SunPlans(rise, set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunPlans)) {
            return false;
        }
        SunPlans other = (SunPlans) obj;
        if (!Intrinsics.areEqual(this.rise, other.rise)) {
            return false;
        }
        return Intrinsics.areEqual(this.set, other.set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode() + (this.rise.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Plans(rise=" + this.rise + ", set=" + this.set + ")";
    }
}
