/*
 * Orders tracks by one statistic read from the c_2 facts table by track path, with kind choosing
 * score, full plays, tempo or picks. The descending orders come from passing the second track's
 * value before the first's.
 */
package app.analysis;

import S0.n_2;
import f3.c_2;

import java.util.Comparator;

public final class StatsComparator implements Comparator {
    public final int kind;
    /**
     * Must hold Facts for the path of every compared track, since each lookup result is cast and
     * read directly.
     */
    public final c_2 facts;

    public StatsComparator(int kind, c_2 facts) {
        this.kind = kind;
        this.facts = facts;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Highest score first
                String pathSecond = ((Track) second).path;
                c_2 stats = this.facts;
                return n_2.l(((Facts) stats.b(pathSecond)).score, ((Facts) stats.b(((Track) first).path)).score);
            }
            case 1: {
                // Most full plays first
                String pathSecond = ((Track) second).path;
                c_2 stats = this.facts;
                return n_2.l(((Facts) stats.b(pathSecond)).fulls30, ((Facts) stats.b(((Track) first).path)).fulls30);
            }
            case 2: {
                // Slowest tempo first, unknown tempo last
                String pathFirst = ((Track) first).path;
                c_2 stats = this.facts;
                Double valueBpmFirst = ((Facts) stats.b(pathFirst)).bpm;
                // A null bpm becomes 999.0. For example, comparing 120 with an unknown tempo
                // compares 120 with 999.0 and puts the known tempo first.
                Double bpmFirst = valueBpmFirst != null ? valueBpmFirst.doubleValue() : 999.0;
                Double valueBpmSecond = ((Facts) stats.b(((Track) second).path)).bpm;
                return n_2.l(bpmFirst, valueBpmSecond != null ? valueBpmSecond.doubleValue() : 999.0);
            }
            // Reached for kind 3 and for any other value not matched above.
            default: {
                // Most picks first
                String pathSecond = ((Track) second).path;
                c_2 stats = this.facts;
                return n_2.l(((Facts) stats.b(pathSecond)).picks, ((Facts) stats.b(((Track) first).path)).picks);
            }
        }
    }
}
