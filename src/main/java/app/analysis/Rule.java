/*
 * An immutable description of a track filter with sort and limit, built from sixteen fields. Those
 * fields are folder and family lists, optional integer bounds, boolean flags, an optional vocals
 * flag, a PlaylistSort and an optional limit. Both the short constructor and copyWith take a bit
 * mask with one bit per field, in field order: bit 0x1 is folders, 0x2 families, and so on up to
 * 0x8000 for limit. The short constructor treats a set bit as "use the default". copyWith treats a
 * set bit as "keep the existing rule's value". Equality and hashing cover all sixteen fields.
 */
package app.analysis;

import strings.HashBuilder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Rule {
    public final List folders;
    public final List families;
    public final Integer bpmMin;
    public final Integer bpmMax;
    public final Integer scoreMin;
    public final Integer scoreMax;
    public final boolean toJudge;
    public final boolean neverPlayed;
    public final Integer addedDays;
    public final Integer notPlayedDays;
    public final boolean playedFull30;
    public final Boolean vocals;
    public final Integer durMinMin;
    public final Integer durMaxMin;
    public final PlaylistSort sort;
    public final Integer limit;

    /**
     * Accepts eleven of the fields plus a mask. A set bit replaces that argument with its default:
     * an empty list, null, false, or PlaylistSort.SCORE for sort. Folders is always empty,
     * scoreMax, durMinMin and durMaxMin are always null, and neverPlayed is always false, whatever
     * the mask says. For example, mask 0xC000 keeps the other arguments but forces the sort to
     * SCORE and the limit to null, so a null sort argument is then accepted.
     */
    public Rule(List families, Integer bpmMin, Integer bpmMax, Integer scoreMin, boolean toJudge, Integer addedDays,
                Integer notPlayedDays, boolean playedFull30, Boolean vocals, PlaylistSort sort, Integer limit, int mask) {
        this(EmptyList.INSTANCE, (mask & 2) != 0 ? EmptyList.INSTANCE : families,
                (mask & 4) != 0 ? null : bpmMin, (mask & 8) != 0 ? null : bpmMax, (mask & 0x10) != 0 ? null : scoreMin,
                null, (mask & 0x40) != 0 ? false : toJudge, false, (mask & 0x100) != 0 ? null : addedDays,
                (mask & 0x200) != 0 ? null : notPlayedDays, (mask & 0x400) != 0 ? false : playedFull30,
                (mask & 0x800) != 0 ? null : vocals, null, null, (mask & 0x4000) != 0 ? PlaylistSort.SCORE : sort,
                (mask & 0x8000) != 0 ? null : limit);
    }

    /**
     * Only folders, families and sort are null-checked; every other reference field may be null.
     * Both lists are stored as passed.
     */
    public Rule(List folders, List families, Integer bpmMin, Integer bpmMax, Integer scoreMin, Integer scoreMax,
                boolean toJudge, boolean neverPlayed, Integer addedDays, Integer notPlayedDays, boolean playedFull30,
                Boolean vocals, Integer durMinMin, Integer durMaxMin, PlaylistSort sort, Integer limit) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(families, "families");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.folders = folders;
        this.families = families;
        this.bpmMin = bpmMin;
        this.bpmMax = bpmMax;
        this.scoreMin = scoreMin;
        this.scoreMax = scoreMax;
        this.toJudge = toJudge;
        this.neverPlayed = neverPlayed;
        this.addedDays = addedDays;
        this.notPlayedDays = notPlayedDays;
        this.playedFull30 = playedFull30;
        this.vocals = vocals;
        this.durMinMin = durMinMin;
        this.durMaxMin = durMaxMin;
        this.sort = sort;
        this.limit = limit;
    }

    /**
     * Each set mask bit keeps the value from rule, and each clear bit takes the matching new
     * argument. For example, mask 0x7FFF keeps fifteen fields and takes only newLimit. Mask 0
     * takes every new argument and reads nothing from rule.
     */
    public static Rule copyWith(Rule rule, ArrayList newFolders, ArrayList newFamilies, Integer newBpmMin, Integer newBpmMax,
                                Integer newScoreMin, Integer newScoreMax, boolean newToJudge, boolean newNeverPlayed,
                                Integer newAddedDays, Integer newNotPlayedDays, boolean newPlayedFull30, Boolean newVocals,
                                Integer newDurMinMin, Integer newDurMaxMin, PlaylistSort newSort,
                                Integer newLimit, int mask) {
        List folders;
        if ((mask & 1) != 0) {
            folders = rule.folders;
        } else {
            folders = newFolders;
        }
        List families;
        if ((mask & 2) != 0) {
            families = rule.families;
        } else {
            families = newFamilies;
        }
        Integer bpmMin = (mask & 4) != 0 ? rule.bpmMin : newBpmMin;
        Integer bpmMax = (mask & 8) != 0 ? rule.bpmMax : newBpmMax;
        Integer scoreMin = (mask & 0x10) != 0 ? rule.scoreMin : newScoreMin;
        Integer scoreMax = (mask & 0x20) != 0 ? rule.scoreMax : newScoreMax;
        boolean toJudge = (mask & 0x40) != 0 ? rule.toJudge : newToJudge;
        boolean neverPlayed = (mask & 0x80) != 0 ? rule.neverPlayed : newNeverPlayed;
        Integer addedDays = (mask & 0x100) != 0 ? rule.addedDays : newAddedDays;
        Integer notPlayedDays = (mask & 0x200) != 0 ? rule.notPlayedDays : newNotPlayedDays;
        boolean playedFull30 = (mask & 0x400) != 0 ? rule.playedFull30 : newPlayedFull30;
        Boolean vocals = (mask & 0x800) != 0 ? rule.vocals : newVocals;
        Integer durMinMin = (mask & 0x1000) != 0 ? rule.durMinMin : newDurMinMin;
        Integer durMaxMin = (mask & 0x2000) != 0 ? rule.durMaxMin : newDurMaxMin;
        PlaylistSort sort;
        if ((mask & 0x4000) != 0) {
            sort = rule.sort;
        } else {
            sort = newSort;
        }
        Integer limit = (mask & 0x8000) != 0 ? rule.limit : newLimit;
        // Dereferences rule, so a null rule fails here even when the mask read none of its fields.
        rule.getClass();
        // A clear bit 0x1, 0x2 or 0x4000 paired with a null new value fails at these checks,
        // naming the field.
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(families, "families");
        Intrinsics.checkNotNullParameter(sort, "sort");
        return new Rule(folders, families, bpmMin, bpmMax, scoreMin, scoreMax, toJudge, neverPlayed, addedDays,
                notPlayedDays, playedFull30, vocals, durMinMin, durMaxMin, sort, limit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rule)) {
            return false;
        }
        Rule other = (Rule) o;
        // Lists compare through areEqual, which falls back to List.equals, so element-wise
        // equality decides rather than identity.
        return Intrinsics.areEqual(this.folders, other.folders) && Intrinsics.areEqual(this.families, other.families)
                && Intrinsics.areEqual(this.bpmMin, other.bpmMin) && Intrinsics.areEqual(this.bpmMax, other.bpmMax)
                && Intrinsics.areEqual(this.scoreMin, other.scoreMin) && Intrinsics.areEqual(this.scoreMax, other.scoreMax)
                && this.toJudge == other.toJudge && this.neverPlayed == other.neverPlayed
                && Intrinsics.areEqual(this.addedDays, other.addedDays)
                && Intrinsics.areEqual(this.notPlayedDays, other.notPlayedDays)
                && this.playedFull30 == other.playedFull30 && Intrinsics.areEqual(this.vocals, other.vocals)
                && Intrinsics.areEqual(this.durMinMin, other.durMinMin) && Intrinsics.areEqual(this.durMaxMin, other.durMaxMin)
                && this.sort == other.sort && Intrinsics.areEqual(this.limit, other.limit);
    }

    @Override
    public final int hashCode() {
        int result = this.folders.hashCode();
        int value = (result * 31) + this.families.hashCode();
        // Used as the contribution of a null limit in the final step.
        int i = 0;
        int result2 = (value * 31) + (this.bpmMin == null ? 0 : this.bpmMin.hashCode());
        int result3 = (result2 * 31) + (this.bpmMax == null ? 0 : this.bpmMax.hashCode());
        int result4 = (result3 * 31) + (this.scoreMin == null ? 0 : this.scoreMin.hashCode());
        int result5 = (result4 * 31) + (this.scoreMax == null ? 0 : this.scoreMax.hashCode());
        
        // The two booleans are folded through combineBoolean with multiplier 31 rather than the
        // inline (x * 31) + hash pattern. The following additions continue from its result.
        result5 = HashBuilder.combineBoolean(HashBuilder.combineBoolean(result5 * 31, 31, this.toJudge), 31, this.neverPlayed);
        int result6 = result5 + (this.addedDays == null ? 0 : this.addedDays.hashCode());
        result6 = (result6 * 31) + (this.notPlayedDays == null ? 0 : this.notPlayedDays.hashCode());
        
        result6 = HashBuilder.combineBoolean(result6 * 31, 31, this.playedFull30);
        result6 = result6 + (this.vocals == null ? 0 : this.vocals.hashCode());
        result6 = (result6 * 31) + (this.durMinMin == null ? 0 : this.durMinMin.hashCode());
        result6 = (result6 * 31) + (this.durMaxMin == null ? 0 : this.durMaxMin.hashCode());
        // The sort is non-null by construction, so its hash is taken directly.
        result6 = (result6 * 31) + this.sort.hashCode();
        
        return (result6 * 31) + (this.limit != null ? this.limit.hashCode() : i);
    }

    @Override
    public final String toString() {
        return "Rule(folders=" + this.folders + ", families=" + this.families + ", bpmMin=" + this.bpmMin
                + ", bpmMax=" + this.bpmMax + ", scoreMin=" + this.scoreMin + ", scoreMax=" + this.scoreMax
                + ", toJudge=" + this.toJudge + ", neverPlayed=" + this.neverPlayed + ", addedDays=" + this.addedDays
                + ", notPlayedDays=" + this.notPlayedDays + ", playedFull30=" + this.playedFull30 + ", vocals="
                + this.vocals + ", durMinMin=" + this.durMinMin + ", durMaxMin=" + this.durMaxMin + ", sort="
                + this.sort + ", limit=" + this.limit + ")";
    }
}
