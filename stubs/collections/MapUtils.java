// Stand-in for kotlin.collections.MapsKt's mapOf and putAll over the made-up tuples.Pair (made-up name
// collections.MapUtils). Each member hands on to the real function.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {}

    public static Map mapOf(tuples.Pair[] pairs) {
        return MapsKt.mapOf(real(pairs));
    }

    public static void putPairs(Map map, tuples.Pair[] pairs) {
        MapsKt.putAll(map, real(pairs));
    }

    private static Pair[] real(tuples.Pair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return real;
    }
}
