// Stand-in for kotlin.collections.CollectionsKt (made-up name collections.CollectionUtils). Each member hands on to
// the real function.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        // Copies Kotlin's new ArrayList into a second one, with the same contents.
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** lastOrNull(List). */
    public static Object last(List list) {
        // An empty list gives null here, where Kotlin's last throws NoSuchElementException.
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString with defaults: mask bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return T2.m_2.o0(iterable, separator, prefix, postfix, transform, mask);
    }
}
