// Stand-in for kotlin.collections.EmptyMap under its R8 name: j is the real empty map.
package T2;

import java.util.Map;

public final class w_2 {
    public static final Map<Object, Object> j = kotlin.collections.MapsKt.emptyMap();

    private w_2() {}
}
