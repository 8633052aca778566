package host;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's MediaExtractor for the PCM tracks that {@link PcmDecoder} serves: it also seeks and tells the time of
 * the sample it is at (Robolectric's own reads the samples from the start only, and times none of them).
 */
@Implements(MediaExtractor.class)
public class SeekingExtractor extends ShadowMediaExtractor {
    /** Read position (bytes) of each track, kept by Robolectric's extractor. */
    private int[] positions() {
        return ReflectionHelpers.getField(this, "trackSampleReadPositions");
    }

    /** Bytes of one PCM frame of the track: 16-bit samples, one per channel. */
    private int frameBytes(MediaFormat format) {
        return 2 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    }

    /** Time (µs) of the selected track's sample at the read position; -1 at its end or with no track selected. */
    @Implementation
    protected long getSampleTime() {
        int track = getSampleTrackIndex();
        if (track < 0) {
            return -1;
        }
        MediaFormat format = getTrackFormat(track);
        long time = positions()[track] / frameBytes(format) * 1_000_000L / format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        return time < format.getLong(MediaFormat.KEY_DURATION) ? time : -1;
    }

    /** Moves the selected track's read position to the frame at the time (PCM frames are all sync samples). */
    @Implementation
    protected void seekTo(long timeUs, int mode) {
        int track = getSampleTrackIndex();
        if (track < 0) {
            return;
        }
        MediaFormat format = getTrackFormat(track);
        long frames = format.getLong(MediaFormat.KEY_DURATION) * format.getInteger(MediaFormat.KEY_SAMPLE_RATE) / 1_000_000L;
        long frame = Math.max(0, Math.min(frames, timeUs * format.getInteger(MediaFormat.KEY_SAMPLE_RATE) / 1_000_000L));
        positions()[track] = (int) frame * frameBytes(format);
        ReflectionHelpers.<int[]>getField(this, "trackLastReadSize")[track] = 0;
    }
}
