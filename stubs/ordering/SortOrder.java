// Stand-in for kotlin.comparisons' ReverseOrderComparator (made-up name ordering.SortOrder): largest first. It hands
// on to the real reverseOrder().
package ordering;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortOrder implements Comparator<Comparable> {
    public static final SortOrder INSTANCE = new SortOrder();
    private static final Comparator<Comparable> REAL = ComparisonsKt.reverseOrder();

    private SortOrder() {}

    @Override
    public int compare(Comparable a, Comparable b) {
        return REAL.compare(a, b);
    }
}
