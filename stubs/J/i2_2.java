// Stand-in for androidx.compose.material3.TimePickerKt (R8 name J.i2_2): a time picker node showing "HH:MM";
// typing "H:MM" into it sets its TimePickerState.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i2_2 {
    private i2_2() { }

    /** TimePicker(state, modifier, colors, layoutType) */
    public static void g(l2_2 state, Object modifier, I1_2 colors, int layoutType, Composer composer, int changed) {
        LayoutNode n = ((M.p_2) composer).leaf("textfield");
        n.text = "time";
        n.state = state.toString();
        n.modifier = modifier;
        n.onValueChange = (Function1<Object, Unit>) time -> {
            state.set((String) time);
            return Unit.INSTANCE;
        };
    }
}
