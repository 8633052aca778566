// Stand-in for R8's merged class S0.n_2: kotlin.comparisons.ComparisonsKt (l compareValues, k compareBy) and
// kotlin.LazyKt (w lazy). (Its lazy lists, shadow and activity-result members belong to the Compose stand-in.)
package S0;

import java.util.Comparator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {}

    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator k(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static S2.k_2 w(Function0 initializer) {
        Lazy real = LazyKt.lazy(initializer);
        return new S2.k_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
