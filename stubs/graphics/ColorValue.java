// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the made-up name graphics.ColorValue.
package graphics;

public final class ColorValue extends f0.t_2 {
    public static final long black = f0.t_2.b;

    public ColorValue(long value) { super(value); }

    public static ColorValue wrap(long value) { return new ColorValue(value); }

    /** Color.alpha */
    public static float alpha(long color) { return (color >>> 56) / 255f; }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) { return f0.t_2.c(color, alpha); }
}
