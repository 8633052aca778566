/*
 * Rebuilds MP3 files that AudioFileParser.analyze reports as having fixable issues and writes them
 * back in place. For each track, m reads the bytes and gathers tag fields and a cover. It then
 * assembles a fresh ID3v2.3 tag, a newly built Xing info frame and the audio frames listed by the
 * probe into one buffer. That buffer is analyzed again, and the file is overwritten only after its
 * original bytes have been saved as a backup. A successful write rescans the file, drops its
 * loudness row and puts the path at the front of TrackAnalyzer's queue. Each track adds one Done
 * or Failed outcome, in input order.
 */
package app.stats;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import analysis.AudioFormat;
import analysis.Done;
import analysis.Failed;
import analysis.FileProbe;
import analysis.FrameHeader;
import analysis.AudioFileParser;
import analysis.Outcome;
import analysis.ScanIssue;
import analysis.TrackAnalyzer;
import app.analysis.BackupManager;
import app.analysis.MediaDatabase;
import app.analysis.Track;

/**
 * tracks and application are captured so that j can build an identical job for a new continuation;
 * h runs that copy's m.
 */
public final class RepairFilesJob extends Y2.i_2 implements f3.e_2 {
    public final List tracks;
    public final Application application;

    public RepairFilesJob(List tracks, Application application, W2.d_2 continuation) {
        super(2, continuation);
        this.tracks = tracks;
        this.application = application;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RepairFilesJob) j((W2.d_2) obj2, obj)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        return new RepairFilesJob(this.tracks, this.application, continuation);
    }

    /**
     * Tracks are processed one after another. A Failed outcome ends work on that track only, but a
     * throwable escaping the inner handlers, such as the IllegalArgumentException below, ends the
     * whole batch without returning any results.
     */
    @Override
    public final Object m(Object obj) {
        try {
            S0.d_2.Q(obj);
            List<Track> trackList = this.tracks;
            Context context = this.application;
            ArrayList results = new ArrayList(T2.o_2.b0(trackList, 10));
            for (Track track : trackList) {
                // original is kept unchanged for three later uses: the source of the audio frames,
                // the source of the old encoder tag, and the bytes saved as the backup.
                byte[] original = AudioFileParser.readUriBytes(context, track);
                Outcome outcome;
                if (original == null) {
                    outcome = new Failed("read");
                } else {
                    FileProbe probe = AudioFileParser.analyze(original);
                    // Files without fixable issues are reported as not-repairable before any
                    // metadata, backup or write work is done.
                    if (!probe.hasFixableIssues()) {
                        outcome = new Failed("not-repairable");
                    } else {
                        String year = null;
                        String trackNumber = null;
                        String genre = null;
                        byte[] embeddedPicture = null;
                        // Tag values are read through the platform retriever from the track's URI
                        // rather than from original. Any failure is swallowed and leaves the
                        // fields null, so the repair continues with fewer tags.
                        try {
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            try {
                                retriever.setDataSource(context, track.uri);
                                year = retriever.extractMetadata(8);
                                trackNumber = retriever.extractMetadata(0);
                                genre = retriever.extractMetadata(6);
                                embeddedPicture = retriever.getEmbeddedPicture();
                            } finally {
                                // release runs in finally so the retriever is freed even when
                                // setDataSource or an extract call throws.
                                retriever.release();
                            }
                        } catch (Throwable t) {
                            S0.d_2.x(t);
                        }
                        byte[] cover = null;
                        try {
                            if (embeddedPicture != null) {
                                // Small JPEG covers are kept as they are, anything else is re-encoded.
                                if (embeddedPicture.length > 3 && embeddedPicture[0] == -1 && embeddedPicture[1] == -40 && embeddedPicture.length <= 600000) {
                                    cover = embeddedPicture;
                                } else {
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
                                    if (bitmap != null) {
                                        // Caps the longest side at 1000 pixels. A 2000x1500 image
                                        // gives scale 0.5 and becomes 1000x750; an 800x600 image
                                        // gives 1000/800 = 1.25, capped to 1, and keeps its size.
                                        float scale = Math.min(1.0f, 1000.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                        if (scale < 1.0f) {
                                            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                                        }
                                        g3.i_2.b(bitmap);
                                        ByteArrayOutputStream coverStream = new ByteArrayOutputStream();
                                        // Every re-encoded cover is JPEG at quality 85, which
                                        // matches the image/jpeg MIME type written into the
                                        // picture frame. A picture that cannot be decoded yields
                                        // no cover at all.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, coverStream);
                                        cover = coverStream.toByteArray();
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            S0.d_2.x(t);
                        }
                        String fileTitle = d3.a_2.F(new File(track.path));
                        // When o3.h_2.i0 is true for the stored title, the value derived from the
                        // file path replaces it. For artist and album the same test yields null
                        // instead.
                        String title = o3.h_2.i0(track.title) ? fileTitle : track.title;
                        String artist = o3.h_2.i0(track.artist) ? null : track.artist;
                        String album = o3.h_2.i0(track.album) ? null : track.album;
                        int frameCount;
                        // The rebuild below needs MP3 frame data. Any other format, or a frame
                        // count of zero or less, throws here, and that exception ends the whole
                        // batch rather than only this track.
                        if (probe.format != AudioFormat.MP3 || (frameCount = probe.frameCount) <= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        ByteArrayOutputStream output = new ByteArrayOutputStream(original.length);
                        ByteArrayOutputStream frames = new ByteArrayOutputStream();
                        AudioFileParser.writeId3TextFrame(frames, "TIT2", title);
                        AudioFileParser.writeId3TextFrame(frames, "TPE1", artist);
                        AudioFileParser.writeId3TextFrame(frames, "TALB", album);
                        AudioFileParser.writeId3TextFrame(frames, "TYER", year);
                        AudioFileParser.writeId3TextFrame(frames, "TRCK", trackNumber);
                        AudioFileParser.writeId3TextFrame(frames, "TCON", genre);
                        if (cover != null) {
                            // The picture frame body follows the ID3v2.3 layout: encoding byte 0,
                            // the MIME string with its zero terminator, picture type byte 3, an
                            // empty description ended by 0, then the image bytes.
                            ByteArrayOutputStream picture = new ByteArrayOutputStream();
                            picture.write(0);
                            Charset charset = o3.a_2.d;
                            byte[] mimeType = "image/jpeg".getBytes(charset);
                            picture.write(mimeType);
                            picture.write(0);
                            picture.write(3);
                            picture.write(0);
                            picture.write(cover);
                            byte[] pictureData = picture.toByteArray();
                            byte[] frameId = "APIC".getBytes(charset);
                            // The frame header is the four-character ID, the body length as four
                            // plain big-endian bytes (v2.3 frame sizes are not syncsafe), and two
                            // zero flag bytes.
                            frames.write(frameId);
                            int length = pictureData.length;
                            frames.write((length >>> 24) & 255);
                            frames.write((length >>> 16) & 255);
                            frames.write((length >>> 8) & 255);
                            frames.write(length & 255);
                            frames.write(0);
                            frames.write(0);
                            frames.write(pictureData);
                        }
                        // ID3v2.3 header with a syncsafe size, followed by 1024 bytes of padding.
                        int size = frames.size() + 1024;
                        ByteArrayOutputStream tag = new ByteArrayOutputStream();
                        byte[] magic = "ID3".getBytes(o3.a_2.a);
                        tag.write(magic);
                        tag.write(3);
                        tag.write(0);
                        tag.write(0);
                        // Each size byte carries seven bits. For frames of 2000 bytes, size 3024
                        // is written as 0, 0, 23, 80, since 23*128 + 80 = 3024. The padding counts
                        // toward size but is written after the frames.
                        tag.write((size >> 21) & 127);
                        tag.write((size >> 14) & 127);
                        tag.write((size >> 7) & 127);
                        tag.write(size & 127);
                        tag.write(frames.toByteArray());
                        tag.write(new byte[1024]);
                        byte[] tagBytes = tag.toByteArray();
                        output.write(tagBytes);
                        // probe.sampleRateCounts is used here as the byte length of each audio
                        // frame, and probe.bitrateCounts as each frame's start offset in original;
                        // audioSize is the sum of those lengths.
                        int[] frameSizes = probe.sampleRateCounts;
                        int audioSize = 0;
                        for (int frameSize : frameSizes) {
                            audioSize += frameSize;
                        }
                        long audioLength = audioSize;
                        int[] frameOffsets = probe.bitrateCounts;
                        int firstOffset = frameOffsets[0];
                        // firstHeader is taken from original at the first audio frame offset and
                        // becomes the template header of the new info frame. Its parsed fields
                        // decide the Xing position and the frame length.
                        byte[] firstHeader = T2.l_2.M(original, firstOffset, firstOffset + 4);
                        // Marks the copied header as having no CRC.
                        firstHeader[1] |= 1;
                        FrameHeader header = AudioFileParser.parseFrameHeader(T2.l_2.V(firstHeader, new byte[0]), 0);
                        byte[] xingFrame;
                        if (header != null) {
                            // The Xing header starts right after the side information.
                            int xingOffset;
                            // The result depends on header.version and header.mono and is 36, 21
                            // or 13 bytes from the frame start.
                            if (header.version == 3) {
                                if (!header.mono) {
                                    xingOffset = 36;
                                } else {
                                    xingOffset = 21;
                                }
                            } else if (header.mono) {
                                xingOffset = 13;
                            } else {
                                xingOffset = 21;
                            }
                            // Field positions relative to xingOffset: flags at +4, frame count at
                            // +8, byte count at +12, a 100-byte TOC at +16, quality at +116, and
                            // the encoder tag from +120.
                            int flagsOffset = xingOffset + 4;
                            int qualityOffset = xingOffset + 116;
                            int frameLength = header.size;
                            // hasToc requires the frame to reach the quality offset. The info
                            // frame is built at all only when the frame reaches at least the TOC
                            // start; shorter frames get no info frame, and the audio follows the
                            // tag directly.
                            boolean hasToc = frameLength >= qualityOffset;
                            int tocOffset = xingOffset + 16;
                            if (frameLength >= tocOffset) {
                                xingFrame = new byte[frameLength];
                                System.arraycopy(firstHeader, 0, xingFrame, 0, 4);
                                for (int i = 0; i < 4; i++) {
                                    xingFrame[xingOffset + i] = (byte) "Xing".charAt(i);
                                }
                                int oldInfoOffset = probe.firstFrameOffset;
                                // Position of an encoder (LAME) tag in the original info frame, or -1.
                                int lameOffset;
                                // The old encoder tag is reused only when all of these hold:
                                // probe.firstFrameOffset is non-negative, the TOC fits, both
                                // original and the new frame extend 156 bytes past xingOffset, and
                                // one of the four listed signatures sits 120 bytes in.
                                if (hasToc && oldInfoOffset >= 0) {
                                    int oldXingOffset = oldInfoOffset + xingOffset;
                                    lameOffset = oldXingOffset + 120;
                                    if (oldXingOffset + 156 > original.length || frameLength < xingOffset + 156 || !AudioFileParser.matchesAt(lameOffset, "LAME", original)
                                            && !AudioFileParser.matchesAt(lameOffset, "Lavc", original) && !AudioFileParser.matchesAt(lameOffset, "Lavf", original)
                                            && !AudioFileParser.matchesAt(lameOffset, "L3.9", original)) {
                                        lameOffset = -1;
                                    }
                                } else {
                                    lameOffset = -1;
                                }
                                // The flags are 3 with only the counts, 7 when the TOC is written,
                                // and 15 when quality and the encoder tag are also filled,
                                // matching the fields written below.
                                AudioFileParser.writeInt32BigEndian(xingFrame, flagsOffset, lameOffset >= 0 ? 15 : hasToc ? 7 : 3);
                                AudioFileParser.writeInt32BigEndian(xingFrame, xingOffset + 8, frameCount);
                                long position = frameLength;
                                // totalBytes covers the new info frame plus every audio frame but
                                // not the ID3 tag. totalSize, its int value, is also written into
                                // the encoder tag.
                                long totalBytes = audioLength + position;
                                int totalSize = (int) totalBytes;
                                AudioFileParser.writeInt32BigEndian(xingFrame, xingOffset + 12, totalSize);
                                if (hasToc) {
                                    // positions holds each audio frame's start measured from the
                                    // info frame's start, so the first audio frame sits at
                                    // frameLength.
                                    long[] positions = new long[frameCount];
                                    for (int i = 0; i < frameCount; i++) {
                                        positions[i] = position;
                                        position += (long) frameSizes[i];
                                    }
                                    // Each TOC entry maps a share of frames to a share of bytes.
                                    // With 1000 frames, entry 50 uses positions[500]; if that is
                                    // 400000 of 1000000 total bytes, the stored value is
                                    // 400000*256/1000000 = 102.
                                    for (int i = 0; i < 100; i++) {
                                        xingFrame[tocOffset + i] = (byte) (int) S0.d_2.u(positions[S0.d_2.t((int) ((long) i * frameCount / 100),
                                                0, frameCount - 1)] * 256 / totalBytes, 0L, 255L);
                                    }
                                }
                                if (lameOffset >= 0) {
                                    // Quality is read from the old info frame at the same relative
                                    // offset and is written as 0 when readIntOrNull returns null.
                                    Integer quality = AudioFileParser.readIntOrNull(original, oldInfoOffset + xingOffset + 116);
                                    AudioFileParser.writeInt32BigEndian(xingFrame, qualityOffset, quality != null ? quality.intValue() : 0);
                                    // The 36 copied bytes fill +120 through +155, then the byte
                                    // count at +148 and the checksum at +154 and +155 are
                                    // overwritten so that they describe the new file, not the
                                    // original.
                                    System.arraycopy(original, lameOffset, xingFrame, xingOffset + 120, 36);
                                    AudioFileParser.writeInt32BigEndian(xingFrame, xingOffset + 148, totalSize);
                                    // CRC-16 over the frame up to the tag checksum, stored big-endian.
                                    int crcOffset = xingOffset + 154;
                                    // A bit-by-bit CRC starting at 0 and working from the low bit:
                                    // each byte is XORed in, then eight right shifts apply the
                                    // constant whenever the dropped bit was 1. With xingOffset 36,
                                    // it covers the first 190 bytes.
                                    int crc = 0;
                                    for (int i = 0; i < crcOffset; i++) {
                                        crc ^= xingFrame[i] & 255;
                                        for (int bit = 0; bit < 8; bit++) {
                                            int lowBit = crc & 1;
                                            crc >>>= 1;
                                            if (lowBit != 0) {
                                                crc ^= 40961;
                                            }
                                        }
                                    }
                                    int checksum = crc & 65535;
                                    xingFrame[crcOffset] = (byte) (checksum >>> 8);
                                    xingFrame[xingOffset + 155] = (byte) checksum;
                                }
                            } else {
                                xingFrame = null;
                            }
                        } else {
                            xingFrame = null;
                        }
                        if (xingFrame != null) {
                            output.write(xingFrame);
                        }
                        // Only the ranges at the probe's offsets are copied, so bytes of original
                        // outside those ranges do not reach repaired.
                        for (int i = 0; i < frameCount; i++) {
                            output.write(original, frameOffsets[i], frameSizes[i]);
                        }
                        byte[] repaired = output.toByteArray();
                        // The rebuilt bytes must parse as MP3 with at most one frame fewer than
                        // the probe counted, and every reported issue must be FORMAT_CHANGES; an
                        // empty issue list passes. Otherwise the original file is left untouched.
                        FileProbe check = AudioFileParser.analyze(repaired);
                        boolean passed = false;
                        if (check.format == AudioFormat.MP3 && check.frameCount >= probe.frameCount - 1) {
                            passed = true;
                            List<ScanIssue> issues = check.issues;
                            for (ScanIssue issue : issues) {
                                if (issue != ScanIssue.FORMAT_CHANGES) {
                                    passed = false;
                                    break;
                                }
                            }
                        }
                        if (!passed) {
                            outcome = new Failed("check");
                        } else {
                            String name = new File(track.path).getName();
                            ExecutorService executor = BackupManager.executor;
                            // The backup always comes before the overwrite. The document-tree
                            // attempt runs only when getBackupTreeUri returns a URI, and every
                            // error inside it is caught so that the private-directory fallback can
                            // still run.
                            Uri backupUri = BackupManager.getBackupTreeUri(context);
                            String backupLocation = null;
                            if (backupUri != null) {
                                try {
                                    l1.a_2 folder = l1.a_2.d(context, backupUri);
                                    // appFolder from c is preferred, then createdFolder from a;
                                    // when both are null, the picked folder itself is used.
                                    if (!o3.o_2.S(folder.e(), "TuneLog")) {
                                        l1.a_2 appFolder = folder.c("TuneLog");
                                        if (appFolder != null) {
                                            folder = appFolder;
                                        } else {
                                            l1.a_2 createdFolder = folder.a("TuneLog");
                                            if (createdFolder != null) {
                                                folder = createdFolder;
                                            }
                                        }
                                    }
                                    l1.a_2 originalsFolder = folder.c("Originaux");
                                    if (originalsFolder == null) {
                                        originalsFolder = folder.a("Originaux");
                                    }
                                    if (originalsFolder != null) {
                                        // An existingCopy with the same name is deleted first. A
                                        // failed delete is ignored, and the new copy is still
                                        // attempted.
                                        l1.a_2 existingCopy = originalsFolder.c(name);
                                        if (existingCopy != null) {
                                            try {
                                                DocumentsContract.deleteDocument(existingCopy.b.getContentResolver(), existingCopy.c);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                        l1.a_2 backupCopy = originalsFolder.b("application/octet-stream", name);
                                        if (backupCopy != null) {
                                            OutputStream backupStream = context.getContentResolver().openOutputStream(backupCopy.c, "w");
                                            if (backupStream != null) {
                                                try {
                                                    backupStream.write(original);
                                                } catch (Throwable t) {
                                                    S0.j_2.p(backupStream, t);
                                                    throw t;
                                                }
                                                S0.j_2.p(backupStream, null);
                                                // backupLocation is set only after the write and the
                                                // S0.j_2.p call both return, so a throwing write
                                                // leaves it null.
                                                backupLocation = "TuneLog/Originaux/" + backupCopy.e();
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    S0.d_2.x(t);
                                }
                            }
                            if (backupLocation == null) {
                                try {
                                    // The fallback runs only when the document-tree route left
                                    // backupLocation null. Its label differs, so the Done result
                                    // shows which route was used.
                                    File file = new File(context.getFilesDir(), "Originaux");
                                    file.mkdirs();
                                    d3.a_2.H(new File(file, name), original);
                                    backupLocation = "TuneLog (Originaux)";
                                } catch (Throwable t) {
                                    S0.d_2.x(t);
                                }
                            }
                            if (backupLocation == null) {
                                outcome = new Failed("backup");
                            } else {
                                boolean written;
                                try {
                                    // Mode "wt" truncates the document before repaired is written,
                                    // so from here the original bytes survive only in the backup.
                                    OutputStream trackStream = context.getContentResolver().openOutputStream(track.uri, "wt");
                                    if (trackStream == null) {
                                        written = false;
                                    } else {
                                        try {
                                            trackStream.write(repaired);
                                        } catch (Throwable t) {
                                            S0.j_2.p(trackStream, t);
                                            throw t;
                                        }
                                        S0.j_2.p(trackStream, null);
                                        written = true;
                                    }
                                } catch (Throwable t) {
                                    S0.d_2.x(t);
                                    written = false;
                                }
                                if (!written) {
                                    outcome = new Failed("write");
                                } else {
                                    // The path is passed for rescanning with null callbacks, so
                                    // completion is not awaited.
                                    MediaScannerConnection.scanFile(context, new String[]{track.path}, null, null);
                                    s3.E_2 analyzerState = TrackAnalyzer.resultState;
                                    String path = track.path;
                                    try {
                                        // The stored loudness row for this path is deleted because
                                        // the contents changed. A database error here is swallowed
                                        // and does not turn the outcome into a failure.
                                        MediaDatabase.Companion.getInstance(context).getWritableDatabase().delete("loudness", "path = ?", new String[]{path});
                                    } catch (Throwable t) {
                                        S0.d_2.x(t);
                                    }
                                    // Queues the track for a new loudness analysis.
                                    Object lock = TrackAnalyzer.lock;
                                    // Removing the cache entry, inserting the path at the front of
                                    // the queue and calling notifyAll all happen while holding
                                    // TrackAnalyzer.lock, so a thread waiting on that lock finds
                                    // the path after it wakes.
                                    synchronized (lock) {
                                        TrackAnalyzer.cacheEntries.remove(path);
                                        TrackAnalyzer.priorityQueue.addFirst(path);
                                        lock.notifyAll();
                                    }
                                    TrackAnalyzer.startAnalysis();
                                    outcome = new Done(backupLocation);
                                }
                            }
                        }
                    }
                }
                results.add(outcome);
            }
            return results;
        } catch (Throwable thrown) {
            // Any throwable escaping the per-track handlers, checked or not, is rethrown unchanged
            // through sneakyThrow, so callers see the original exception and get no partial result
            // list.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
