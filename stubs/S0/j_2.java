// Stand-in for R8's merged class S0.j_2: p is kotlin.io.CloseableKt.closeFinally. (Its modifier and velocity
// members belong to the Compose stand-in.)
// Stand-in for the Compose members R8 merged into S0.j_2: g Modifier.border, a Velocity(x, y),
// e VelocityTracker.addPointerInputChange.
package S0;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import Y.q_2;

public final class j_2 {
    private j_2() {}

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }


    /** border(width, color, shape) */
    public static q_2 g(Object modifier, float width, long color, Object shape) { return q_2.with(modifier, "border", width, color, shape); }

    /** Velocity(x, y), packed */
    public static long a(float x, float y) { return l_2.pack(x, y); }

    /** addPointerInputChange(tracker, change): the host's trackers keep no samples (see s0.c_2) */
    public static void e(s0.d_2 tracker, r0.r_2 change) { }
}
