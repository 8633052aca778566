// Stand-in for the order over sort keys that R8 merged into KeyComparator's default branch (a Compose tie-break
// comparator); nothing here builds that branch.
package layout;

import java.util.Comparator;

public final class SortKey {
    public static final Comparator<Comparable> ORDER = Comparator.nullsFirst(Comparator.naturalOrder());

    private SortKey() {
    }
}
