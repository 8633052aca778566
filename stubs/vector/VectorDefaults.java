// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) and the default tint blend mode under the made-up name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int DefaultBlendMode = 5;
    public static final int defaultFillType = 0;
    public static final int fillType = 0;

    private VectorDefaults() { }
}
