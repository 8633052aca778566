/*
 * Orders tracks with a primary comparator and, only on a tie, with a second key chosen by kind.
 * That key is the title through a given comparator, or full plays or score read from a c_2 facts
 * table. Instances nest: the score sort falls back to full plays and then to title by wrapping one
 * ChainedComparator inside another.
 */
package app.analysis;

import app.stats.CountComparator;
import S0.n_2;
import f3.c_2;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator primary;
    /**
     * Holds a title Comparator for kind 0 and the default kind, and the c_2 facts table for kinds
     * 1 and 2. A mismatched pairing fails with ClassCastException only when compare first runs.
     */
    public final Object secondary;

    public ChainedComparator(Comparator comparator, Object obj, int kind) {
        this.kind = kind;
        this.primary = comparator;
        this.secondary = obj;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparator primaryComparator = this.primary;
        int compareResult;
        switch (this.kind) {
            case 0:
                        // Kind 0 needs a ChainedComparator as primary, kinds 1 and 2 need a
                        // StatsComparator, and the default kind needs a CountComparator.
                        compareResult = ((ChainedComparator) primaryComparator).compare(first, second);
                        if (compareResult == 0) {
                            String firstTitle = ((Track) first).title;
                            String title = ((Track) second).title;
                            compareResult = ((Comparator) this.secondary).compare(firstTitle, title);
                        }
                        break;
            case 1:
                        compareResult = ((StatsComparator) primaryComparator).compare(first, second);
                        if (compareResult == 0) {
                            // Ties broken by most full plays first
                            String secondTrack = ((Track) second).path;
                            c_2 stats = (c_2) this.secondary;
                            // The second track's fulls30 is passed before the first's, which gives
                            // the descending tie order. For example, a track with 8 full plays
                            // comes before one with 3.
                            compareResult = n_2.l(((Facts) stats.b(secondTrack)).fulls30, ((Facts) stats.b(((Track) first).path)).fulls30);
                        }
                        break;
            case 2:
                        compareResult = ((StatsComparator) primaryComparator).compare(first, second);
                        if (compareResult == 0) {
                            // Ties broken by highest score first
                            String secondTrack = ((Track) second).path;
                            c_2 stats = (c_2) this.secondary;
                            // Uses the same reversed argument order as kind 1, here on score.
                            compareResult = n_2.l(((Facts) stats.b(secondTrack)).score, ((Facts) stats.b(((Track) first).path)).score);
                        }
                        break;
            default:
                        compareResult = ((CountComparator) primaryComparator).compare(first, second);
                        if (compareResult == 0) {
                            String firstTitle = ((Track) first).title;
                            String title = ((Track) second).title;
                            // The title tie-break mirrors kind 0, but it follows a CountComparator
                            // primary.
                            compareResult = ((Comparator) this.secondary).compare(firstTitle, title);
                        }
                        break;
        }
        return compareResult;
    }
}
