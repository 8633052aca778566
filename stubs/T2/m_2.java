// Stand-in for R8's merged class T2.m_2: kotlin.collections.CollectionsKt (_Collections.kt). Each member hands on
// to the real function.
package T2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {}

    /** toIntArray. */
    public static int[] A0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList. */
    public static List B0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection). */
    public static ArrayList C0(Collection collection) {
        return new ArrayList(CollectionsKt.toMutableList(collection));
    }

    /** toMutableList(Iterable). */
    public static List D0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet. */
    public static Set E0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** contains. */
    public static boolean f0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List g0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop. */
    public static List h0(int n, Iterable iterable) {
        // The count comes first here, the reverse of the library's drop(iterable, n).
        return CollectionsKt.drop(iterable, n);
    }

    /** first(List). */
    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with defaults: mask bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike the library call, this takes no limit or truncated argument and always passes -1
        // and "...", so nothing is cut short; mask bit 1 is never read, so the given separator is
        // used even where the library would default to ", ".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** minus(element). */
    public static ArrayList q0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList r0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element). */
    public static ArrayList s0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** reversed. */
    public static List t0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith. */
    public static List v0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List w0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast. */
    public static List x0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toHashSet. */
    public static HashSet z0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }
}
