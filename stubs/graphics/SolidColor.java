// Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidColor.
package graphics;

public final class SolidColor extends f0.S_2 {
    public SolidColor(long value) { super(value); }
}
