// Stand-in for R8's merged class T2.E_2: kotlin.collections.SetsKt. Each member hands on to the real function.
package T2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class E_2 {
    private E_2() {}

    /** minus(element). */
    public static LinkedHashSet F(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(element). */
    public static LinkedHashSet G(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(vararg). */
    public static Set H(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
