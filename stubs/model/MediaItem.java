// Stand-in for androidx.media3.common.MediaItem under a readable made-up name (model.MediaItem): it wraps the real
// MediaItem and gives its mediaId. t1.MediaItem and t1.F_2, the other spellings, extend it, so the player's items are
// one.
package model;

public class MediaItem {
    public final androidx.media3.common.MediaItem real;
    public final String mediaId;

    public MediaItem(androidx.media3.common.MediaItem real) {
        this.real = real;
        this.mediaId = real.mediaId;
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
