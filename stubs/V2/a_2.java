// Stand-in for R8's V2.a_2: l is kotlin.comparisons' reverse natural order (compareValues(b, a)).
package V2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static final Comparator l = ComparisonsKt.reverseOrder();

    private a_2() {}
}
