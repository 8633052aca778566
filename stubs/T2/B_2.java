// Stand-in for R8's merged class T2.B_2: kotlin.collections.MapsKt. Each member hands on to the real function.
package T2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 {
    private B_2() {}

    /** mapCapacity. */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    public static Map O(S2.g_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** toMutableMap. */
    public static LinkedHashMap R(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
