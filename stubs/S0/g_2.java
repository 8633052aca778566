// Stand-in for R8's merged class S0.g_2: l is androidx.core.util.Preconditions.checkNotNull(value, message). (Its
// text-unit, size, scroll and other Compose members belong to the Compose stand-in.)
// Stand-in for the Compose members R8 merged into S0.g_2: u/t sp, g Size, a CornerRadius, E rememberScrollState,
// Q verticalScroll, w horizontalScroll, N throwIllegalArgumentException.
package S0;

import androidx.core.util.Preconditions;
import Y.q_2;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    public static <T> T l(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }


    /** value.sp, packed as TextUnit (type sp in the high word) */
    public static long u(int value) { return t(value); }

    public static long t(double value) { return 1L << 32 | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }

    /** TextUnit.isUnspecified: no unit type in the high word */
    public static boolean x(long textUnit) { return (textUnit >>> 32 & 0xff) == 0; }

    /** Size(width, height) */
    public static long g(float width, float height) { return l_2.pack(width, height); }

    /** CornerRadius(x, y) */
    public static long a(float x, float y) { return l_2.pack(x, y); }

    /** rememberScrollState() */
    public static Object E(Composer composer) {
        M.p_2 c = (M.p_2) composer;
        Object state = c.rememberedValue();
        if (state == M.l_2.a) {
            state = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
            c.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll(state) */
    public static q_2 Q(Object modifier, Object state) { return q_2.with(modifier, "verticalScroll", state); }

    /** horizontalScroll(state) */
    public static q_2 w(Object modifier, Object state) { return q_2.with(modifier, "horizontalScroll", state); }

    public static void N(String message) { throw new IllegalArgumentException(message); }
}
