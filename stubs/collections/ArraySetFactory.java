// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (made-up name collections.ArraySetFactory).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArraySetFactory {
    private ArraySetFactory() {}

    @SafeVarargs
    public static <T> Set<T> fromArray(T... elements) {
        return SetsKt.setOf(elements);
    }
}
