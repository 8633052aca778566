// Stand-in for kotlin.collections.EmptySet (made-up name collections.EmptyCollections): SET is the real empty set.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyCollections {
    public static final Set<Object> SET = SetsKt.emptySet();

    private EmptyCollections() {}
}
