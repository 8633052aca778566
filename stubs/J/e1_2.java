// Stand-in for androidx.compose.material3.SliderDefaults (R8 name J.e1_2): a is the instance, c colors(...).
package J;

import androidx.compose.runtime.Composer;

public final class e1_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() { }

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor) */
    public static R0_2.Colors c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new R0_2.Colors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
