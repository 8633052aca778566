// Stand-in for R8's merged class T2.n_2: kotlin.collections.CollectionsKt (Collections.kt). Each member hands on to
// the real function.
package T2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {}

    /** listOf(vararg). */
    public static List V(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg). */
    public static ArrayList W(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow. */
    public static void Z() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
