// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader under its R8 name: a BitmapLoader that hands every
// call on to the real one made for the context.
package y1;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

public final class j_2 implements BitmapLoader {
    private final DataSourceBitmapLoader real;

    public j_2(Context context) {
        this.real = new DataSourceBitmapLoader(context);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return real.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return real.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return real.loadBitmap(uri);
    }
}
