// Stand-in for R8's T2.o_2: kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package T2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static int b0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
