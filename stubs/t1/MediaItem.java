// Stand-in for androidx.media3.common.MediaItem (made-up name t1.MediaItem, fields under their real names). It wraps
// the real MediaItem; the player hands out t1.F_2, R8's name for the same item, which extends this one so that both
// spellings take it; it is a timeline.QueueItem too.
package t1;

import androidx.media3.common.MediaMetadata;

public class MediaItem implements timeline.QueueItem {
    public final androidx.media3.common.MediaItem real;
    public final String mediaId;
    public final MediaMetadata mediaMetadata;
    public final androidx.media3.common.MediaItem.LocalConfiguration localConfiguration;

    public MediaItem(androidx.media3.common.MediaItem real) {
        this.real = real;
        this.mediaId = real.mediaId;
        this.mediaMetadata = real.mediaMetadata;
        this.localConfiguration = real.localConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && real.equals(((MediaItem) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
