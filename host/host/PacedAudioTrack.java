package host;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The device's audio output: an AudioTrack that plays what it is given at its sample rate on the host's clock. Its
 * buffer takes only what it has room for, and its playback head moves while it plays (Robolectric's own AudioTrack
 * takes everything at once and reports it all played at once).
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long playedFrames;
    private long lastMs;
    private boolean playing;

    private long writtenFrames() {
        return super.getPlaybackHeadPosition();
    }

    private int frameBytes() {
        int encoding = track.getAudioFormat();
        int sample = encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : encoding == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;
        return Math.max(1, track.getChannelCount()) * sample;
    }

    /** Moves the playback head by the time passed, as far as the data reaches. */
    private void advance() {
        long now = SystemClock.elapsedRealtime();
        if (playing) {
            long frames = (now - lastMs) * track.getSampleRate() / 1000;
            playedFrames = Math.min(writtenFrames(), playedFrames + frames);
        }
        lastMs = now;
    }

    /** How many of the given bytes fit in the buffer now. */
    private int room(int sizeInBytes) {
        advance();
        long free = native_get_buffer_size_frames() - (writtenFrames() - playedFrames);
        return (int) Math.max(0, Math.min(sizeInBytes, free * frameBytes()));
    }

    @Override
    @Implementation
    protected int native_write_byte(byte[] audioData, int offsetInBytes, int sizeInBytes, int format, boolean isBlocking) {
        return super.native_write_byte(audioData, offsetInBytes, room(sizeInBytes), format, isBlocking);
    }

    @Override
    @Implementation(minSdk = 29)
    protected int native_write_native_bytes(ByteBuffer audioData, int positionInBytes, int sizeInBytes, int format, boolean blocking) {
        return super.native_write_native_bytes(audioData, positionInBytes, room(sizeInBytes), format, blocking);
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        advance();
        return (int) playedFrames;
    }

    @Override
    @Implementation
    protected void play() {
        advance();
        super.play();
        playing = true;
    }

    @Implementation
    protected void native_pause() {
        advance();
        playing = false;
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        playedFrames = 0;
    }
}
