// Stand-in for androidx.media3.common.MediaItem under its R8 name: a (mediaId), b (localConfiguration, its a the
// uri), d (mediaMetadata: a title, b artist, c album title). It wraps the real MediaItem.
package t1;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;

public class F_2 extends MediaItem {
    public final String a;
    public final Configuration b;
    public final Metadata d;

    public static final class Configuration {
        public final Uri a;

        Configuration(Uri uri) {
            this.a = uri;
        }
    }

    public static final class Metadata {
        public final CharSequence a;
        public final CharSequence b;
        public final CharSequence c;

        Metadata(MediaMetadata metadata) {
            this.a = metadata.title;
            this.b = metadata.artist;
            this.c = metadata.albumTitle;
        }
    }

    public F_2(androidx.media3.common.MediaItem real) {
        super(real);
        this.a = real.mediaId;
        this.b = real.localConfiguration == null ? null : new Configuration(real.localConfiguration.uri);
        this.d = new Metadata(real.mediaMetadata);
    }

    /** The item for a real one, null for null. */
    public static F_2 of(androidx.media3.common.MediaItem real) {
        return real == null ? null : new F_2(real);
    }
}
