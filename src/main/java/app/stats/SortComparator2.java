/*
 * Comparator whose sortKey selects what is compared: a Track's dateAdded or path, Map.Entry values
 * read as Float or Long, or a RankEntry's picks, score or listenedMs. Every case delegates to
 * S0.n_2.l.
 */
package app.stats;

import app.analysis.Track;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final int sortKey;

    public SortComparator2(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Only case 1 passes obj first. Every other case passes obj2 first, which reverses the
        // argument order used in case 1.
        switch (this.sortKey) {
            case 0:
                return S0.n_2.l(((Track) obj2).dateAdded, ((Track) obj).dateAdded);
            case 1:
                return S0.n_2.l(((Track) obj).path, ((Track) obj2).path);
            case 2:
                // Elements must have the type the case expects, such as Map.Entry with Float
                // values for case 2. Anything else throws ClassCastException.
                return S0.n_2.l((Float) ((Map.Entry) obj2).getValue(), (Float) ((Map.Entry) obj).getValue());
            case 3:
                return S0.n_2.l((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 4:
                return S0.n_2.l(((RankEntry) obj2).row.picks, ((RankEntry) obj).row.picks);
            case 5:
                return S0.n_2.l((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 6:
                return S0.n_2.l(((RankEntry) obj2).score, ((RankEntry) obj).score);
            default:
                // Any sortKey from 7 upward, and any negative one, falls through to this
                // listenedMs comparison.
                return S0.n_2.l(((RankEntry) obj2).row.listenedMs, ((RankEntry) obj).row.listenedMs);
        }
    }
}
