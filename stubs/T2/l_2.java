// Stand-in for R8's merged class T2.l_2: kotlin.collections.ArraysKt. Each member hands on to the real function.
package T2;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {}

    /** asList. */
    public static List F(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange. */
    public static byte[] M(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** fill(array, null, from, to). */
    public static void O(Object[] array, int from, int to) {
        ArraysKt.fill(array, null, from, to);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] I(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** first. */
    public static Object R(Object[] array) {
        return ArraysKt.first(array);
    }

    /** maxOrNull. */
    public static Long U(long[] array) {
        return ArraysKt.maxOrNull(array);
    }

    /** plus. */
    public static byte[] V(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
