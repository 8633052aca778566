// Stand-in for androidx.compose.ui.graphics.Color under the made-up name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    public static final long fillColor = f0.t_2.b;

    private ColorUtils() { }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) { return f0.t_2.c(color, alpha); }
}
