// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name l0.G): a DefaultFillType (0, NonZero).
package l0;

public final class G {
    public static final int a = 0;

    private G() { }
}
