// Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidFill.
package graphics;

public final class SolidFill extends f0.S_2 {
    public SolidFill(long value) { super(value); }
}
