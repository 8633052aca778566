// Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidBrush.
package graphics;

public final class SolidBrush extends f0.S_2 {
    public SolidBrush(long value) { super(value); }
}
