// Stand-in for kotlin.collections.MapsKt (made-up name collections.Maps): mapCapacity, and EMPTY the real empty map.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();

    private Maps() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
