// Stand-in for androidx.compose.ui.graphics.PathFillType under the made-up name vector.FillTypes.
package vector;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() { }
}
