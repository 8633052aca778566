// Stand-in for androidx.media3.common.MediaItem (made-up name t1.MediaItem, fields under their real names). It is
// model.MediaItem, which wraps the real MediaItem; the player hands out t1.F_2, R8's name for the same item, which
// extends this one so that every spelling takes it; it is a timeline.QueueItem too.
package t1;

import androidx.media3.common.MediaMetadata;

public class MediaItem extends model.MediaItem implements timeline.QueueItem {
    public final MediaMetadata mediaMetadata;
    public final androidx.media3.common.MediaItem.LocalConfiguration localConfiguration;

    public MediaItem(androidx.media3.common.MediaItem real) {
        super(real);
        this.mediaMetadata = real.mediaMetadata;
        this.localConfiguration = real.localConfiguration;
    }
}
