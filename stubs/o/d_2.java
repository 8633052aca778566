// Stand-in for androidx.compose.animation.core's InfiniteTransition functions (R8 name o.d_2): j rememberInfiniteTransition,
// c animateFloat, i infiniteRepeatable, l tween. Nothing is animated frame by frame on the host: an infinite float is
// the fraction of its period that the clock shows when the composition runs.
package o;

import android.os.SystemClock;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() { }

    /** rememberInfiniteTransition(label) */
    public static String j(String label, Composer composer, int changed) { return label; }

    /** tween(durationMillis, delayMillis, easing)$default */
    public static Integer l(int durationMillis, int delayMillis, Object easing, int mask) { return durationMillis; }

    /** infiniteRepeatable(animation, repeatMode)$default */
    public static Integer i(Object animation, int repeatMode, int mask) { return (Integer) animation; }

    /** transition.animateFloat(0f, targetValue, animationSpec, label) */
    public static androidx.compose.runtime.SnapshotMutableFloatStateImpl c(Object transition, float targetValue, Object animationSpec,
            String label, Composer composer, int changed, int defaults) {
        int period = (Integer) animationSpec;
        return new androidx.compose.runtime.SnapshotMutableFloatStateImpl(targetValue * (SystemClock.uptimeMillis() % period) / period);
    }
}
