// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the made-up name graphics.BitmapHolder.
package graphics;

public final class BitmapHolder extends f0.g_2 {
    public BitmapHolder(android.graphics.Bitmap bitmap) { super(bitmap); }
}
