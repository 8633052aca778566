/*
 * Holds the data for one stats screen in sixteen final fields and defines value equality over all
 * of them. equals, hashCode and toString visit the fields in constructor parameter order, in which
 * neverPlayed comes before heat, the reverse of their declaration order. folder is the only field
 * that equals and hashCode treat as possibly null.
 */
package app.stats;

import app.analysis.ListeningRecords;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 统计页的数据。 */
public final class StatsPage {
    public final int days;
    public final String folder;          // 可为 null
    public final String folderName;
    public final List ranking;
    /**
     * Declared as Object even though the constructor accepts only a List; equals and hashCode call
     * its own methods.
     */
    public final Object tiers;
    public final int tierPicks;
    public final boolean shuffleOnly;
    public final int coverageDone;
    public final int coverageTotal;
    /**
     * Being a two-dimensional array, it is compared and hashed with Arrays.deepEquals and
     * deepHashCode, since an array's own equals compares references only.
     */
    public final long[][] heat;
    public final ArrayList neverPlayed;
    public final ListeningRecords records;
    public final ArrayList families;
    public final ArrayList bpmByPart;
    /**
     * Compared with Double.compare, so NaN equals NaN and 0.0 does not equal -0.0.
     */
    public final double analyzedShare;
    public final int toJudge;

    /**
     * Stores each argument as given. equals and hashCode dereference folderName, ranking, tiers,
     * neverPlayed, records, families and bpmByPart directly, so a null in any of them makes those
     * calls throw.
     */
    public StatsPage(int days, String folder, String folderName, List ranking, List tiers, int tierPicks, boolean shuffleOnly, int coverageDone, int coverageTotal, ArrayList neverPlayed, long[][] heat, ListeningRecords records, ArrayList families, ArrayList bpmByPart, double analyzedShare, int toJudge) {
        this.days = days;
        this.folder = folder;
        this.folderName = folderName;
        this.ranking = ranking;
        this.tiers = tiers;
        this.tierPicks = tierPicks;
        this.shuffleOnly = shuffleOnly;
        this.coverageDone = coverageDone;
        this.coverageTotal = coverageTotal;
        this.neverPlayed = neverPlayed;
        this.heat = heat;
        this.records = records;
        this.families = families;
        this.bpmByPart = bpmByPart;
        this.analyzedShare = analyzedShare;
        this.toJudge = toJudge;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsPage)) {
            return false;
        }
        StatsPage statsPage = (StatsPage)other;
        if (this.days != statsPage.days) {
            return false;
        }
        // folder, the field that may be null, goes through g3.i_2.a rather than its own equals.
        if (!g3.i_2.a(this.folder, statsPage.folder)) {
            return false;
        }
        if (!this.folderName.equals(statsPage.folderName)) {
            return false;
        }
        if (!this.ranking.equals(statsPage.ranking)) {
            return false;
        }
        if (!this.tiers.equals(statsPage.tiers)) {
            return false;
        }
        if (this.tierPicks != statsPage.tierPicks) {
            return false;
        }
        if (this.shuffleOnly != statsPage.shuffleOnly) {
            return false;
        }
        if (this.coverageDone != statsPage.coverageDone) {
            return false;
        }
        if (this.coverageTotal != statsPage.coverageTotal) {
            return false;
        }
        if (!this.neverPlayed.equals(statsPage.neverPlayed)) {
            return false;
        }
        // Compares the nested long arrays element by element, row by row.
        if (!Arrays.deepEquals(this.heat, statsPage.heat)) {
            return false;
        }
        if (!this.records.equals(statsPage.records)) {
            return false;
        }
        if (!this.families.equals(statsPage.families)) {
            return false;
        }
        if (!this.bpmByPart.equals(statsPage.bpmByPart)) {
            return false;
        }
        if (Double.compare(this.analyzedShare, statsPage.analyzedShare) != 0) {
            return false;
        }
        return this.toJudge == statsPage.toJudge;
    }

    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31 (0x1F) before the next
        // field, and toJudge is added last with no multiply; days 7 starts the total at 217.
        int result = Integer.hashCode(this.days) * 0x1F;
        String s = this.folder;
        // A null folder contributes 0 to the hash.
        result = ((result + (s == null ? 0 : s.hashCode())) * 0x1F + this.folderName.hashCode()) * 0x1F;
        result = (this.ranking.hashCode() + result) * 0x1F;
        result = (this.tiers.hashCode() + result) * 0x1F;
        result = (result + Integer.hashCode(this.tierPicks)) * 0x1F;
        result = (result + Boolean.hashCode(this.shuffleOnly)) * 0x1F;
        result = (result + Integer.hashCode(this.coverageDone)) * 0x1F;
        result = (result + Integer.hashCode(this.coverageTotal)) * 0x1F;
        result = (this.neverPlayed.hashCode() + result) * 0x1F;
        result = (Arrays.deepHashCode(this.heat) + result) * 0x1F;
        result = (this.records.hashCode() + result) * 0x1F;
        result = (this.families.hashCode() + result) * 0x1F;
        result = (this.bpmByPart.hashCode() + result) * 0x1F;
        result = (Double.hashCode(this.analyzedShare) + result) * 0x1F;
        return Integer.hashCode(this.toJudge) + result;
    }

    public final String toString() {
        // Arrays.toString on the outer array prints each row in the default array form, a type
        // code followed by a hash, rather than the row's values.
        String s = Arrays.toString(this.heat);
        StringBuilder sb = new StringBuilder("StatsPage(days=");
        sb.append(this.days);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", ranking=");
        sb.append(this.ranking);
        sb.append(", tiers=");
        sb.append(this.tiers);
        sb.append(", tierPicks=");
        sb.append(this.tierPicks);
        sb.append(", shuffleOnly=");
        sb.append(this.shuffleOnly);
        sb.append(", coverageDone=");
        sb.append(this.coverageDone);
        sb.append(", coverageTotal=");
        sb.append(this.coverageTotal);
        sb.append(", neverPlayed=");
        sb.append(this.neverPlayed);
        sb.append(", heat=");
        sb.append(s);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", families=");
        sb.append(this.families);
        sb.append(", bpmByPart=");
        sb.append(this.bpmByPart);
        sb.append(", analyzedShare=");
        sb.append(this.analyzedShare);
        sb.append(", toJudge=");
        sb.append(this.toJudge);
        sb.append(")");
        return sb.toString();
    }
}
