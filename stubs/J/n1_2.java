// Stand-in for androidx.compose.material3.SliderKt (R8 name J.n1_2): a slider node holding value, range and callbacks;
// the host runner moves it.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Adds a "slider" leaf node holding value, range and callbacks; unlike Material3's Slider it draws
 * nothing, takes no input and ignores steps and colors.
 */
public final class n1_2 {
    private n1_2() { }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        slider(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? null : valueRange,
                onValueChangeFinished);
    }

    @SuppressWarnings("rawtypes")
    public static LayoutNode slider(Composer composer, float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished) {
        LayoutNode n = ((M.p_2) composer).leaf("slider");
        n.modifier = modifier;
        n.state = String.valueOf(value);
        n.enabled = enabled;
        n.onValueChange = onValueChange;
        n.onValueChangeFinished = onValueChangeFinished;
        if (valueRange instanceof ClosedFloatingPointRange) {
            n.min = (Float) ((ClosedFloatingPointRange) valueRange).getStart();
            n.max = (Float) ((ClosedFloatingPointRange) valueRange).getEndInclusive();
        }
        return n;
    }
}
