// Stand-in for libVLC's Media (org.videolan.libvlc.Media): a media path with its options. Its length is what
// Android's MediaMetadataRetriever reports for the file (0 when it reports none).
package org.videolan.libvlc;

import android.media.MediaMetadataRetriever;
import java.util.ArrayList;
import java.util.List;

public class Media {
    public final LibVLC libVlc;
    public final String path;
    public final List<String> options = new ArrayList<>();
    public boolean hardwareDecoding;

    public Media(LibVLC libVlc, String path) {
        this.libVlc = libVlc;
        this.path = path;
    }

    public void addOption(String option) {
        options.add(option);
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hardwareDecoding = enabled;
    }

    public void release() {}

    /** Duration in ms, 0 when unknown. */
    long length() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0L : Long.parseLong(duration);
        } catch (RuntimeException unreadable) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }
}
