// Stand-in for R8's merged class S0.g_2: l is androidx.core.util.Preconditions.checkNotNull(value, message). (Its
// text-unit, size, scroll and other Compose members belong to the Compose stand-in.)
package S0;

import androidx.core.util.Preconditions;

public final class g_2 {
    private g_2() {}

    public static <T> T l(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
