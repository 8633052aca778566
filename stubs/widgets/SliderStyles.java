// Stand-in for androidx.compose.material3.SliderDefaults under the made-up name widgets.SliderStyles.
package widgets;

public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    private SliderStyles() { }

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor) */
    public static J.R0_2.Colors palette(long thumbColor, long activeTrackColor, long inactiveTrackColor, androidx.compose.runtime.Composer composer) {
        return J.e1_2.c(thumbColor, activeTrackColor, inactiveTrackColor, composer);
    }
}
