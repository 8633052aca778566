// Stand-in for kotlin.collections.EmptyList (made-up name collections.NoItems): INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class NoItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {}
}
