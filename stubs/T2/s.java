// Stand-in for R8's T2.s: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package T2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s {
    private s() {}

    public static boolean d0(Iterable elements, Collection collection) {
        // Elements come first, unlike the library's addAll(collection, elements).
        return CollectionsKt.addAll(collection, elements);
    }
}
