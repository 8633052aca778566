// Stand-in for androidx.compose.ui.graphics.Color under the made-up name graphics.Colors.
package graphics;

public final class Colors {
    private Colors() { }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) { return f0.t_2.c(color, alpha); }
}
