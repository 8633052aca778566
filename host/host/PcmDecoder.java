package host;

import android.media.MediaFormat;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's media framework for PCM WAV files: MediaExtractor finds the file's one audio/raw track behind its
 * content URI and its path ({@link SeekingExtractor} seeks in it), and MediaCodec's audio/raw decoder hands the
 * samples on as they are.
 */
final class PcmDecoder {
    private PcmDecoder() {
    }

    /** Registers the WAV file's samples under the URI and the path; other files get no track, as an unknown format would. */
    static void register(Uri uri, File file) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.limit() < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
            return;
        }
        int channels = 0;
        int rate = 0;
        int bits = 0;
        int encoding = 0;
        for (int at = 12; at + 8 <= wav.limit(); at += 8 + ((wav.getInt(at + 4) + 1) & ~1)) {
            int chunk = wav.getInt(at);
            int size = wav.getInt(at + 4);
            if (chunk == 0x20746d66) {
                encoding = wav.getShort(at + 8);
                channels = wav.getShort(at + 10);
                rate = wav.getInt(at + 12);
                bits = wav.getShort(at + 22);
            } else if (chunk == 0x61746164 && (encoding == 1 || encoding == -2) && bits == 16) {
                byte[] samples = Arrays.copyOfRange(wav.array(), at + 8, Math.min(wav.limit(), at + 8 + size));
                MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels);
                format.setLong(MediaFormat.KEY_DURATION, samples.length / (2L * channels) * 1_000_000L / rate);
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), format, samples);
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getPath()), format, samples);
                ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                        new ShadowMediaCodec.CodecConfig(16384, 16384, (in, out) -> out.put(in)));
                return;
            }
        }
    }
}
