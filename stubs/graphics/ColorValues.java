// Stand-in for androidx.compose.ui.graphics.Color under the made-up name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long BLACK = f0.t_2.b;

    private ColorValues() { }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) { return f0.t_2.c(color, alpha); }
}
