// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name app.util.CollectionUtils2).
package app.util;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static int sizedList(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
