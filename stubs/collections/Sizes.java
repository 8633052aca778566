// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name collections.Sizes).
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
