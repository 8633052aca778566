/*
 * Task that reads the picture embedded in the media file at filePath and decodes it into a Bitmap,
 * returned wrapped in f0.g_2. It returns null when the file has no embedded picture, when decoding
 * gives no bitmap, or when any step throws. h builds a copy through j and returns whatever that
 * copy's m produces; the scope handed to j is stored but not used.
 */
package app.stats;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

public final class LoadAlbumArt extends Y2.i_2 implements f3.e_2 {
    public Object scope;
    public final String filePath;

    public LoadAlbumArt(String filePath, W2.d_2 continuation) {
        super(2, continuation);
        this.filePath = filePath;
    }

    @Override
    public final Object h(Object o, Object o1) {
        p3.u_2 scope = (p3.u_2) o;
        return ((LoadAlbumArt) j((W2.d_2) o1, scope)).m(S2.Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object scope) {
        LoadAlbumArt loader = new LoadAlbumArt(filePath, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object m(Object o) {
        S0.d_2.Q(o);
        String path = this.filePath;
        Object result;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                byte[] embeddedPicture = retriever.getEmbeddedPicture();
                if (embeddedPicture != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 1 decodes at full resolution with no downsampling, so a large
                    // cover is kept at its full size in memory.
                    options.inSampleSize = 1;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length, options);
                    if (bitmap != null) {
                        result = new f0.g_2(bitmap);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } finally {
                // release runs in finally, so the retriever is freed whether the read returns a
                // bitmap, returns null or throws; a throw still reaches the outer catch.
                retriever.release();
            }
        } catch (Throwable e) {
            // Any throwable, for example from setDataSource on a path that cannot be read, is
            // turned into a value by S0.d_2.x; the return below maps an S2.i_2 result to null.
            result = S0.d_2.x(e);
        }
        // A failure yields no artwork
        return !(result instanceof S2.i_2) ? result : null;
    }
}
