/*
 * Loads a cover image for one Book and records the outcome in the PlayerViewModel. h casts its
 * first argument to the scope type, gets a fresh CoverArtLoadJob carrying that scope from j, and
 * runs m on that copy. m picks image bytes from the book's files and decodes them at a reduced
 * size. It then either caches the image under the book id or adds the id to pendingTrackKeys, and
 * returns the image or null.
 */
package app.stats;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.analysis.Book;
import analysis.ItemMapper;

import java.util.List;

public final class CoverArtLoadJob extends Y2.i_2 implements f3.e_2 {
    public Object scope;
    public final Book item;
    public final PlayerViewModel viewModel;

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.u_2 scope = (p3.u_2) obj;
        return ((CoverArtLoadJob) j((W2.d_2) obj2, scope)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        CoverArtLoadJob coverArtLoadJob = new CoverArtLoadJob(this.item, this.viewModel, continuation);
        coverArtLoadJob.scope = obj;
        return coverArtLoadJob;
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        p3.u_2 scope = (p3.u_2) this.scope;
        Book book = this.item;
        List files = book.files;
        T2.t_2 source = new T2.t_2(0, files);
        // First non-null image bytes among the book's files.
        byte[] bytes = (byte[]) n3.h_2.G(n3.h_2.I((Object) source instanceof n3.b_2 ? ((n3.b_2) (Object) source).a()
                : new n3.k_2(source), new ItemMapper(16)));
        f0.g_2 image = null;
        if (bytes != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode only fills options with the image size and allocates no pixels;
            // that size then picks inSampleSize for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Largest power-of-two downsampling that keeps the width at 420 px or more.
            int sampleSize = 1;
            // Example: an outWidth of 1700 gives 850 and then 425, both at least 420, so
            // sampleSize ends at 4, and at 1700 / 8 = 212 the loop stops. Any width under 840,
            // including an unreadable header, keeps sampleSize at 1.
            while (options.outWidth / (sampleSize * 2) >= 420) {
                sampleSize *= 2;
            }
            int length = bytes.length;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
            // decodeByteArray returns null for bytes it cannot decode; image then stays null and
            // the book id goes to pendingTrackKeys instead of the cache.
            if (bitmap != null) {
                image = new f0.g_2(bitmap);
            }
        }
        String id = book.id;
        PlayerViewModel viewModel = this.viewModel;
        if (image != null) {
            viewModel.coverArtCache.put(id, image);
        } else {
            viewModel.pendingTrackKeys.add(id);
        }
        return image;
    }

    public CoverArtLoadJob(Book book, PlayerViewModel playerViewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.item = book;
        this.viewModel = playerViewModel;
    }
}
