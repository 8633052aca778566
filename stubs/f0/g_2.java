// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name f0.g_2): a wraps an android.graphics.Bitmap.
package f0;

import android.graphics.Bitmap;

public class g_2 implements graphics.ImageHandle {
    public final Bitmap a;

    public g_2(Bitmap bitmap) { this.a = bitmap; }
}
