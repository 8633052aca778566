// Stand-in for kotlin.collections.CollectionsKt (made-up name T2.CollectionIndex).
package T2;

public final class CollectionIndex {
    private CollectionIndex() {}

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
