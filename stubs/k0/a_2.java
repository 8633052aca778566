// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8 name k0.a_2).
package k0;

public final class a_2 extends b_2 {
    public final long srcOffset, srcSize;

    /**
     * Unlike BitmapPainter, the source offset and size go unchecked.
     */
    public a_2(f0.g_2 image, long srcOffset, long srcSize) {
        super(image);
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
