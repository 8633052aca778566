/*
 * Decodes the audio of a media file into 16-bit PCM limited to a time window. It tries Android's
 * MediaCodec first and accepts that result only when it holds more than 80000 samples. Otherwise
 * it falls back to VLC, which transcodes the window to a temporary mono 8000 Hz WAV that
 * readWavSamples then parses. Errors from each stage are caught and appended to the caller's diag
 * builder rather than rethrown, so callers get either a PcmResult or null.
 */
package app.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.util.SampleHolder;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Charge un fichier audio/vidéo en mono 16 bits, à 8000 Hz, borné à une fenêtre.
 * Deux décodeurs étagés :
 * <ol>
 * <li>{@link MediaCodec} (direct) — lit la première piste audio du fichier ;</li>
 * <li>VLC (repli) — convertit la piste en WAV dans le cache de l'appli, puis lit ce WAV.</li>
 * </ol>
 * Sur échec, le détail est ajouté à {@code diag}.
 */
public abstract class AudioLoader {

    /** Charge {@code path} borné à {@code [startMs, endMs]} (ms) ; ajoute le détail d'échec à
     *  {@code diag}. */
    public static PcmResult loadAudio(Context ctx, String path, long startMs, long endMs, StringBuilder diag) {
        PcmResult direct = null;
        // Any Throwable is caught, including Errors. The message is recorded, or the exception's
        // simple class name when the message is null, and VLC is then tried.
        try { direct = decodeWithMediaCodec(startMs, endMs, path); }
        catch (Throwable t) {
            String message = t.getMessage();
            diag.append("android: ").append(message == null ? t.getClass().getSimpleName() : message);
        }
        // Un décodage trop court compte comme un échec.
        if (direct != null && direct.sampleCount > 80000) return direct;
        // A result of 80000 samples or fewer is discarded. At the 8000 samples per second that the
        // buffer sizing below assumes, that is 10 s or less. A null result was already reported by
        // the catch above.
        if (direct != null) diag.append("android: trop court");
        PcmResult viaVlc = null;
        try { viaVlc = decodeWithVlc(ctx, path, startMs, endMs); }
        catch (Throwable t) {
            String message = t.getMessage();
            diag.append(" ; vlc: ").append(message == null ? t.getClass().getSimpleName() : message);
        }
        // This is null when VLC threw, so the caller must check for null and read diag for both
        // failure reasons.
        return viaVlc;
    }

    // --- MediaCodec -----------------------------------------------------------------

    /** Décode une piste audio jusqu'à {@code endMs} environ ; lève une exception au moindre blocage. */
    public static PcmResult decodeWithMediaCodec(long startMs, long endMs, String path) throws IOException {
        MediaExtractor ex = new MediaExtractor();
        ex.setDataSource(path);
        try {
            int track = -1;
            // The first track whose MIME type starts with "audio/" is used, and later audio tracks
            // are ignored.
            for (int i = 0, count = ex.getTrackCount(); i < count; i++) {
                String mime = ex.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    break;
                }
            }
            if (track < 0) throw new IllegalStateException("pas de piste audio");
            ex.selectTrack(track);
            MediaFormat fmt = ex.getTrackFormat(track);
            String mime = Objects.requireNonNull(fmt.getString(MediaFormat.KEY_MIME));
            // KEY_DURATION is in microseconds and is converted to ms here. It becomes 0 when the
            // container omits it.
            long trackMs = fmt.containsKey(MediaFormat.KEY_DURATION) ? fmt.getLong(MediaFormat.KEY_DURATION) / 1000 : 0L;

            MediaCodec codec;
            try { codec = MediaCodec.createDecoderByType(mime); }
            catch (Exception e) { throw new IllegalStateException("codec " + mime + " non pris en charge"); }
            try { try { codec.configure(fmt, null, null, 0); codec.start(); } catch (Exception e) { throw new IllegalStateException("codec " + mime + " refusé"); } if (startMs > 0) ex.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

                int channels = fmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                int rate = fmt.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                boolean floatOut = false;
                // Capacity is the window length at 8000 per second plus one second of slack. For
                // example, a 0–30000 ms window gives 240000 + 8000 = 248000 samples, and the floor
                // is 1024.
                int needed = (int) ((endMs - startMs) * 8000L / 1000L + 8000L);
                if (needed < 1024) needed = 1024;

                SampleHolder holder = new SampleHolder();
                holder.samples = new short[needed];
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                // fsamp is a scratch array that is reused across buffers and only grows, to the
                // largest buffer seen.
                float[] fsamp = new float[0];
                long now = System.currentTimeMillis();
                // now anchors the 240 s total limit. lastOk is refreshed on each real output
                // buffer and drives the 15 s stall limit of the loop.
                long lastOk = now;
                boolean inputDone = false;
                PcmAccumulator acc = null;
                // 15 s sans sortie du décodeur, ou 240 s au total : abandon.
                while (System.currentTimeMillis() - lastOk <= 15000L) {
                    if (System.currentTimeMillis() - now > 240000L) throw new IllegalStateException("trop long");
                    if (!inputDone) {
                        // The timeout is in microseconds, so each dequeue waits at most 10 ms.
                        int in = codec.dequeueInputBuffer(10000L);
                        if (in >= 0) {
                            ByteBuffer inBuf = Objects.requireNonNull(codec.getInputBuffer(in));
                            int size = ex.readSampleData(inBuf, 0);
                            // Input stops at end of file or once the demuxed time passes endMs by
                            // 0.5 s. For endMs = 30000 the cutoff is 30,500,000 µs. An empty
                            // buffer flagged END_OF_STREAM then tells the codec to flush.
                            if (size < 0 || ex.getSampleTime() > endMs * 1000 + 500000) {
                                codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                codec.queueInputBuffer(in, 0, size, ex.getSampleTime(), 0);
                                ex.advance();
                            }
                        }
                    }
                    int out = codec.dequeueOutputBuffer(info, 10000L);
                    // On a format change the channel count, rate and float flag are re-read. acc
                    // is cleared so the next kept buffer builds a new accumulator, while holder
                    // keeps what was already written.
                    if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat f2 = codec.getOutputFormat();
                        channels = f2.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        rate = f2.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                        floatOut = f2.containsKey(MediaFormat.KEY_PCM_ENCODING) && f2.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT;
                        acc = null;
                        continue;
                    }
                    // Other negative codes, such as a timed-out wait, loop again without
                    // refreshing lastOk.
                    if (out < 0) continue;
                    // Any real buffer counts as progress, even one that falls outside the window.
                    lastOk = System.currentTimeMillis();
                    boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    long tMs = info.presentationTimeUs / 1000;
                    // A buffer is kept only if it starts no more than 50 ms before startMs and
                    // strictly before endMs.
                    if (info.size > 0 && tMs >= startMs - 50 && tMs < endMs) {
                        if (acc == null) acc = new PcmAccumulator(rate, channels);
                        ByteBuffer ob = Objects.requireNonNull(codec.getOutputBuffer(out));
                        // The codec writes PCM in the platform's byte order, so the buffer view
                        // must match it before reinterpreting it.
                        ob.order(ByteOrder.nativeOrder());
                        ((Buffer) ob).position(info.offset);
                        ((Buffer) ob).limit(info.offset + info.size);
                        int n;
                        // n counts interleaved values, not frames. Float output is copied as-is,
                        // and 16-bit output is scaled by 1/32768 into [-1, 1) so both reach the
                        // accumulator in the same form.
                        if (floatOut) { FloatBuffer fb = ob.asFloatBuffer(); n = fb.remaining(); if (fsamp.length < n) fsamp = new float[n]; fb.get(fsamp, 0, n); }
                        else { ShortBuffer sb = ob.asShortBuffer(); n = sb.remaining(); if (fsamp.length < n) fsamp = new float[n]; for (int i = 0; i < n; i++) fsamp[i] = sb.get() / 32768f; }
                        acc.append(fsamp, n, holder);
                    }
                    // Each dequeued buffer is returned to the codec, including skipped ones.
                    // Otherwise the codec would run out of output buffers.
                    codec.releaseOutputBuffer(out, false);
                    // Decoding ends at end of stream or at the first buffer at or past endMs.
                    // holder.size, not the array length, gives the number of valid samples.
                    if (eos || tMs >= endMs) {
                        return new PcmResult((short[]) holder.samples, holder.size, trackMs, "android " + mime);
                    }
                }
                // This is reached only after 15 s with no output buffer.
                throw new IllegalStateException("décodeur muet");
            } finally {
                // stop can throw when the codec is in an error state. Swallowing that lets release
                // always run.
                try { codec.stop(); } catch (Throwable t) { /* arrêt au mieux */ }
                codec.release();
            }
        } finally { ex.release(); }
    }

    // --- VLC ------------------------------------------------------------------------

    /** Convertit la piste audio en WAV mono 8 kHz via VLC et borne à la fenêtre demandée via
     *  {@code start-time}/{@code stop-time}. */
    public static PcmResult decodeWithVlc(Context ctx, String path, long startMs, long endMs) throws IOException, InterruptedException {
        // System.nanoTime gives each conversion its own file name in the app cache.
        File out = new File(ctx.getCacheDir(), "skip-" + System.nanoTime() + ".wav");
        LibVLC vlc = new LibVLC(ctx, new ArrayList<>(Arrays.asList("--no-stats", "--no-video", "--no-spu")));
        MediaPlayer mp = new MediaPlayer(vlc);
        // The event listener releases this latch when playback reaches a terminal state.
        CountDownLatch done = new CountDownLatch(1);
        try {
            Media m = new Media(vlc, path);
            // The stream-output chain drops video and subtitles and writes 16-bit little-endian
            // mono audio at 8000 Hz into a WAV at the cache path.
            m.addOption(":sout=#transcode{vcodec=none,scodec=none,acodec=s16l,channels=1,samplerate=8000}"
                    + ":std{access=file,mux=wav,dst=" + out.getAbsolutePath() + "}");
            m.addOption(":no-sout-video");
            m.addOption(":no-sout-spu");
            // VLC takes seconds, so 1500 ms becomes "1.5". start-time is set only for a positive
            // start, while stop-time is always set.
            if (startMs > 0) m.addOption(":start-time=" + startMs / 1000.0);
            m.addOption(":stop-time=" + endMs / 1000.0);
            mp.setMedia(m);
            m.release();
            // The listener is attached before play() so a fast terminal event is not missed. An
            // error also releases the latch, after which whatever WAV exists is still read.
            mp.setEventListener(event -> {
                if (event.type == MediaPlayer.Event.EndReached
                        || event.type == MediaPlayer.Event.EncounteredError
                        || event.type == MediaPlayer.Event.Stopped) {
                    done.countDown();
                }
            });
            mp.play();
            // The await blocks the calling thread for up to 300 s.
            if (!done.await(300L, TimeUnit.SECONDS)) throw new IllegalStateException("conversion trop longue");
            try { mp.stop(); } catch (Throwable t) { /* arrêt au mieux */ }
            short[] samples = readWavSamples(out);
            if (samples == null) throw new IllegalStateException("aucun son converti");
            // The duration is reported as 0 because this path does not read the track length.
            return new PcmResult(samples, samples.length, 0L, "vlc");
        } finally {
            // The listener, player and library are released on every exit, and cleanup failures
            // are ignored. The temporary WAV is then deleted even after an error.
            try {
                mp.setEventListener(null);
                mp.release();
                vlc.release();
            } catch (Throwable t) { /* libération au mieux */ }
            out.delete();
        }
    }

    /** Extrait les échantillons 16 bits du chunk « data » d'un WAV ; {@code null} si non exploitable. */
    public static short[] readWavSamples(File wav) throws IOException {
        // The minimum is a canonical 44-byte header plus one 16-bit sample.
        if (!wav.exists() || wav.length() < 46L) return null;
        try (RandomAccessFile raf = new RandomAccessFile(wav, "r")) {
            byte[] head = new byte[12];
            raf.readFully(head);
            // Bytes 4–7, the RIFF size, are skipped, and only the two tags are checked.
            if (!new String(head, 0, 4, StandardCharsets.UTF_8).equals("RIFF")
                    || !new String(head, 8, 4, StandardCharsets.UTF_8).equals("WAVE")) return null;
            while (raf.getFilePointer() + 8 <= raf.length()) {
                byte[] idBytes = new byte[4];
                raf.readFully(idBytes);
                // RandomAccessFile.readInt is big-endian while RIFF sizes are little-endian, so
                // the bytes are reversed. Masking keeps sizes above 2^31 positive.
                long size = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
                String id = new String(idBytes, StandardCharsets.UTF_8);
                if (id.equals("data")) {
                    // The declared size is clamped to the bytes left in the file. A trailing odd
                    // byte is then dropped, so 1001 bytes give 500 samples.
                    long dataSize = Math.min(size, raf.length() - raf.getFilePointer());
                    int sc = (int) (dataSize / 2);
                    byte[] pcm = new byte[sc * 2];
                    raf.readFully(pcm);
                    ShortBuffer sb = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                    short[] r = new short[sc];
                    sb.get(r);
                    return r;
                }
                // For example, a 17-byte chunk is followed by one pad byte, so the reader skips
                // 18.
                raf.seek(raf.getFilePointer() + size + (size & 1)); // chunks alignés sur 2 octets
            }
            // The chunks ran out without a data chunk.
            return null;
        }
    }

}
