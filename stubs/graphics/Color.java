// Stand-in for androidx.compose.ui.graphics.Color.Companion under the made-up name graphics.Color.
package graphics;

public final class Color {
    public static final long Black = f0.t_2.b;

    private Color() { }
}
