// Stand-in for kotlin.collections.EmptySet (made-up name T2.EmptySet): INSTANCE is the real empty set.
package T2;

import java.util.Set;

public final class EmptySet {
    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
