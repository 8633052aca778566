// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name J.P0_2): a progress node; its state is the
// fraction when there is one.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class P0_2 {
    private P0_2() { }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        ((M.p_2) composer).leaf("progress").modifier = modifier;
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed) {
        LayoutNode n = ((M.p_2) composer).leaf("progress");
        n.modifier = modifier;
        n.state = String.valueOf(((Function0) progress).invoke());
    }
}
