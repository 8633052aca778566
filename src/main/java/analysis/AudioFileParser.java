/*
 * Parses audio files from raw bytes: it identifies the container, walks MPEG audio frames to
 * report tag, junk, truncation and frame-count problems, and extracts chapter lists from MP4-style
 * atom trees. analyze takes a whole file as a byte array, which readUriBytes can load through the
 * content resolver, and relies on parseFrameHeader and validateFrameChain to find and follow
 * frames. readChapters reads through a ByteSource with random access, listing atoms with readAtoms
 * and findAtom. It tries chapter text tracks through readTrackCues first, then chpl atoms through
 * parseChplChapters, and passes the result through dedupeChapters. The remaining helpers build ID3
 * text frames, read big-endian integers, and schedule a charging-only background analysis job
 * after checking TrackAnalyzer's state under its lock.
 */
package analysis;

import common.ByteSource;

import app.analysis.Track;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.brararex.tunelog.audio.AnalysisJob;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class AudioFileParser {
    /**
     * Bitrate tables in kbit/s, indexed by the 4-bit bitrate field of an MPEG audio frame header.
     * Entries 0 and 15 are zero, and parseFrameHeader rejects both indexes before it reads a
     * table. The three MPEG-1 tables are picked by layer; the last two serve the other versions,
     * where layers II and III share one table.
     */
    public static final int[] bitrateMpeg1L1 = {0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448, 0};
    public static final int[] bitrateMpeg1L2 = {0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 0};
    public static final int[] bitrateMpeg1L3 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    public static final int[] bitrateMpeg2L1 = {0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256, 0};
    public static final int[] bitrateMpeg2L23 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};
    /**
     * Sample rates in Hz, indexed first by the 2-bit version field and then by the 2-bit rate
     * field. Row 1 is all zero because parseFrameHeader rejects version value 1, and a fourth
     * column is never needed because rate index 3 is rejected too.
     */
    public static final int[][] sampleRates = {{11025, 12000, 8000}, {0, 0, 0}, {22050, 24000, 16000}, {44100, 48000, 32000}};

    /**
     * Compares the low byte of each char of ascii with data from offset onwards, so only
     * single-byte characters match as expected. An offset that is negative or would run past the
     * array end gives false instead of throwing.
     */
    public static boolean matchesAt(int offset, String ascii, byte[] data) {
        if (offset < 0 || offset + ascii.length() > data.length) {
            return false;
        }
        for (int i2 = 0; i2 < ascii.length(); i2++) {
            if (data[offset + i2] != (byte) ascii.charAt(i2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists the atoms laid end to end between start and end, each as a TimedTitle holding its body
     * start (after the header), its end and its four-character type. Each header is a 32-bit
     * big-endian size followed by the type, and the loop adds the size to reach the next sibling.
     * It stops and returns what it has once fewer than 8 bytes remain, a size is smaller than its
     * own header, or an atom would run past end. Nested atoms are not entered; callers call again
     * with a child's range.
     */
    public static ArrayList<TimedTitle> readAtoms(ByteSource byteSource, long start, long end) throws IOException {
        long headerLen;
        long size;
        ArrayList<TimedTitle> arrayList = new ArrayList<>();
        long pos = start;
        while (true) {
            if (pos + 8 <= end) {
                byte[] header = byteSource.readBytes(8, pos);
                long size32 = readUInt32(header, 0);
                String type = new String(header, 4, 4, Charsets.ISO_8859_1);
                if (size32 == 1) {
                    // 64-bit size follows the type
                    byte[] big = byteSource.readBytes(8, pos + 8);
                    headerLen = 16;
                    size = (readUInt32(big, 0) << 32) | readUInt32(big, 4);
                } else if (size32 == 0) {
                    // atom extends to the end of the range
                    headerLen = 8;
                    size = end - pos;
                } else {
                    headerLen = 8;
                    size = size32;
                }
                // Without this guard a size of, say, 4 would put the body start past the atom end,
                // and a 64-bit size of 0 would leave pos unchanged and loop forever.
                if (size < headerLen) {
                    return arrayList;
                }
                long next = pos + size;
                if (next > end) {
                    return arrayList;
                }
                arrayList.add(new TimedTitle(pos + headerLen, next, type));
                pos = next;
            } else {
                return arrayList;
            }
        }
    }

    /**
     * Checks that a run of count frames starting at pos is consistent: the first header must
     * parse, and each following frame, found by adding the previous frame's size, must parse with
     * the same formatKey. Landing exactly on limit ends the check early with success, so a last
     * frame that ends at limit still passes. Returns the first header or null; e.g. with count 4
     * and 417-byte frames it reads headers at pos, pos + 417, pos + 834 and pos + 1251.
     */
    public static FrameHeader validateFrameChain(int pos, int limit, int count, byte[] data) {
        FrameHeader first = AudioFileParser.parseFrameHeader(data, pos);
        if (first == null) {
            return null;
        }
        int at = pos + first.size;
        for (int i = 1; i < count; i++) {
            if (at == limit) {
                return first;
            }
            FrameHeader next = AudioFileParser.parseFrameHeader(data, at);
            if (next == null) {
                return null;
            }
            if (next.formatKey != first.formatKey) {
                return null;
            }
            at += next.size;
        }
        return first;
    }

    /**
     * Returns the first direct child of timedTitle whose type equals type, or null. The children
     * are listed again with readAtoms on every call, so repeated lookups in one parent reread its
     * headers.
     */
    public static TimedTitle findAtom(final ByteSource byteSource, final TimedTitle timedTitle, final String type) throws IOException {
        TimedTitle obj;
        Iterator<TimedTitle> it = readAtoms(byteSource, timedTitle.start, timedTitle.end).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (obj.type.equals(type)) {
                break;
            }
        }
        return obj;
    }

    /**
     * Sorts a copy with ItemComparator(3), keeps only the first chapter for each startMs in that
     * order, and gives blank titles a number from their position among the kept chapters. E.g.
     * three entries at 0, 0 and 5000 ms, where the kept 5000 ms entry is blank, leave two
     * chapters, the second numbered 2. The input list is not modified, though unchanged Chapter
     * objects are shared with it.
     */
    public static ArrayList<Chapter> dedupeChapters(List<Chapter> chapters) {
        ArrayList<Chapter> sorted = new ArrayList<>(chapters);
        sorted.sort(new ItemComparator(3));
        HashSet<Long> seen = new HashSet<>();
        ArrayList<Chapter> unique = new ArrayList<>();
        Iterator<Chapter> it = sorted.iterator();
        while (it.hasNext()) {
            Chapter item = it.next();
            // HashSet.add returns false for a startMs already seen, which drops every later
            // chapter with the same start.
            if (seen.add(item.startMs)) {
                unique.add(item);
            }
        }
        ArrayList<Chapter> titled = new ArrayList<>(unique.size());
        Iterator<Chapter> it2 = unique.iterator();
        int index = 0;
        while (it2.hasNext()) {
            Chapter chapter = it2.next();
            int number = index + 1;
            // untitled chapters get a numbered title
            if (StringsKt.isBlank(chapter.title)) {
                chapter = new Chapter(chapter.startMs, "Chapitre " + number);
            }
            titled.add(chapter);
            index = number;
        }
        return titled;
    }

    /**
     * Reads a chpl atom body: a version byte, then a one-byte chapter count at offset 8 for
     * version 1 or offset 4 otherwise, then entries of an 8-byte big-endian start, a 1-byte text
     * length and the text. At most 255 entries can be read, and the loop stops early once fewer
     * than 9 bytes remain for an entry's fixed part. A text length running past the body is
     * clipped to the bytes present. The body must hold at least countAt + 1 bytes, or indexing it
     * throws.
     */
    public static ArrayList<Chapter> parseChplChapters(byte[] body) {
        int countAt = body[0] == 1 ? 8 : 4;
        int pos = countAt + 1;
        int count = body[countAt] & 255;
        ArrayList<Chapter> chapters = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (pos + 9 > body.length) {
                break;
            }
            // The start is joined from two unsigned halves; e.g. halves 0 and 300000000 give
            // 300000000 units, which the division by 10000 below turns into 30000 ms.
            long start = (readUInt32(body, pos) << 32) | readUInt32(body, pos + 4);
            int lenAt = pos + 8;
            int len = body[lenAt] & 255;
            pos = lenAt + 1;
            String name = decodeText(Arrays.copyOfRange(body, pos, Math.min(body.length, pos + len)));
            // start is in 100 ns units
            chapters.add(new Chapter(start / 10000, StringsKt.trim(name).toString()));
            pos += len;
        }
        return chapters;
    }

    /**
     * Stores value as four big-endian bytes at offset, the same layout that readIntOrNull and
     * readUInt32 read back.
     */
    public static void writeInt32BigEndian(byte[] out, int offset, int value) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }

    /**
     * Returns the chapter list of an MP4-style file, or an empty list. It takes the first
     * top-level moov atom, follows each track's tref/chap references to the referenced tracks and
     * returns the first non-empty cue list read from them. Failing that, it reads chpl atoms from
     * udta atoms inside moov and then from top-level udta atoms. The ByteSource's file must be a
     * RandomAccessFile, whose length bounds the top-level scan. Errors in one cue or chpl parse
     * only skip that candidate; other errors are rethrown unchecked.
     */
    public static List readChapters(ByteSource byteSource) {
        try {
            RandomAccessFile file = (RandomAccessFile) byteSource.file;
            Iterator<TimedTitle> it = readAtoms(byteSource, 0L, file.length()).iterator();
            TimedTitle topAtom;
            do {
                if (!it.hasNext()) {
                    topAtom = null;
                    break;
                }
                topAtom = it.next();
            } while (!topAtom.type.equals("moov"));
            TimedTitle moov = topAtom;
            if (moov == null) {
                return Collections.emptyList();
            }
            ArrayList<TimedTitle> moovKids = readAtoms(byteSource, moov.start, moov.end);
            ArrayList<TimedTitle> traks = new ArrayList<>();
            for (TimedTitle kid : moovKids) {
                if (kid.type.equals("trak")) {
                    traks.add(kid);
                }
            }
            // collect the track ids referenced as chapter tracks
            ArrayList<Integer> chapterIds = new ArrayList<>();
            for (TimedTitle trak : traks) {
                TimedTitle tref = findAtom(byteSource, trak, "tref");
                TimedTitle chap;
                if (tref != null && (chap = findAtom(byteSource, tref, "chap")) != null) {
                    // The chap body is a list of 32-bit track ids; a trailing part shorter than 4
                    // bytes is dropped by the integer division.
                    byte[] body = byteSource.readBytes((int) (chap.end - chap.start), chap.start);
                    for (int e = 0; e < body.length / 4; e++) {
                        chapterIds.add(Integer.valueOf((int) readUInt32(body, e * 4)));
                    }
                }
            }
            // Ids are tried in the order they were collected across all tracks, and the first
            // referenced track that yields at least one cue decides the result.
            for (Integer chapterId : chapterIds) {
                int wanted = chapterId.intValue();
                Iterator<TimedTitle> it3 = traks.iterator();
                TimedTitle chapTrak;
                int trackId;
                do {
                    if (!it3.hasNext()) {
                        chapTrak = null;
                        break;
                    }
                    chapTrak = it3.next();
                    TimedTitle tkhd = findAtom(byteSource, chapTrak, "tkhd");
                    if (tkhd == null) {
                        trackId = -1;
                    } else {
                        // The track id follows version/flags and the creation and modification
                        // times, which take 4 bytes each in version 0 and 8 bytes each in version
                        // 1, hence offset 12 or 20; reading at most 32 bytes covers both.
                        byte[] body = byteSource.readBytes(Math.min(32, (int) (tkhd.end - tkhd.start)), tkhd.start);
                        trackId = (int) readUInt32(body, body[0] == 1 ? 20 : 12);
                    }
                } while (trackId != wanted);
                if (chapTrak != null) {
                    List<Chapter> cues;
                    try {
                        // A failure while reading one track's cues is swallowed so that the next
                        // referenced id, and later the chpl fallback, can still be tried.
                        cues = readTrackCues(byteSource, chapTrak);
                    } catch (Throwable th) {
                        cues = null;
                    }
                    if (cues != null && !cues.isEmpty()) {
                        return AudioFileParser.dedupeChapters(cues);
                    }
                }
            }
            // udta children of moov are listed first, so their chpl atoms take priority over those
            // in top-level udta atoms collected next.
            ArrayList<TimedTitle> chplCandidates = new ArrayList<>();
            for (TimedTitle kid : moovKids) {
                if (kid.type.equals("udta")) {
                    chplCandidates.add(kid);
                }
            }
            // The top-level atom list is read again here to pick out udta atoms that sit beside
            // moov rather than inside it.
            ArrayList<TimedTitle> fileAtoms = readAtoms(byteSource, 0L, file.length());
            ArrayList<TimedTitle> moovChpl = new ArrayList<>();
            for (TimedTitle atom : fileAtoms) {
                if (atom.type.equals("udta")) {
                    moovChpl.add(atom);
                }
            }
            ArrayList<TimedTitle> allCandidates = new ArrayList<>(chplCandidates);
            allCandidates.addAll(moovChpl);
            for (TimedTitle chplAtom : allCandidates) {
                TimedTitle chpl = findAtom(byteSource, chplAtom, "chpl");
                if (chpl != null) {
                    List<Chapter> result;
                    try {
                        result = AudioFileParser.parseChplChapters(byteSource.readBytes((int) (chpl.end - chpl.start), chpl.start));
                    } catch (Throwable th) {
                        result = null;
                    }
                    if (result != null && !result.isEmpty()) {
                        return AudioFileParser.dedupeChapters(result);
                    }
                }
            }
            return Collections.emptyList();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the method ends here. IOExceptions from readAtoms and readBytes thus leave
            // this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads a whole track into memory through the content resolver. It returns null when the
     * track's recorded size is above the cap, when no stream can be opened, or when any error
     * occurs while reading; once opened, the stream is closed by try-with-resources on every path.
     */
    public static byte[] readUriBytes(Context ctx, Track track) {
        try {
            // files above 120 MiB are not loaded
            if (track.size > 125829120L) {
                return null;
            }
            InputStream inputStream = ctx.getContentResolver().openInputStream(track.uri);
            if (inputStream == null) {
                return null;
            }
            try (InputStream in = inputStream) {
                // available() is only a hint, so it just sizes the initial buffer, with 8192 bytes
                // as the floor; the loop reads until read returns -1.
                ByteArrayOutputStream buf = new ByteArrayOutputStream(Math.max(8192, in.available()));
                byte[] tmp = new byte[8192];
                for (int n = in.read(tmp); n >= 0; n = in.read(tmp)) {
                    buf.write(tmp, 0, n);
                }
                return buf.toByteArray();
            }
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Reads a big-endian signed 32-bit value, or returns null when fewer than four bytes remain at
     * at, so a cut-off Xing or VBRI header yields no frame count rather than an exception.
     */
    public static Integer readIntOrNull(byte[] data, int at) {
        if (at + 4 > data.length) {
            return null;
        }
        return Integer.valueOf(((data[at] & 255) << 24) | ((data[at + 1] & 255) << 16) | ((data[at + 2] & 255) << 8) | (data[at + 3] & 255));
    }

    /**
     * Appends one ID3v2 text frame: the id, a 4-byte big-endian body size, two zero flag bytes,
     * then the body. The body is encoding byte 1, the FF FE byte order mark, the value in UTF-16LE
     * and a two-byte zero terminator; e.g. "Hi" gives 1 + 2 + 4 + 2 = 9 body bytes and 19 bytes in
     * all. A null or blank value writes nothing, so no empty frame appears.
     */
    public static final void writeId3TextFrame(ByteArrayOutputStream out, String id, String value) throws IOException {
        if (value == null || StringsKt.isBlank(value)) {
            return;
        }
        byte[] payload = concat(concat(new byte[]{1}, new byte[]{-1, -2}), value.getBytes(Charsets.UTF_16LE));
        byte[] body = concat(payload, new byte[]{0, 0});
        // The frame header expects four id bytes; ISO-8859-1 maps each char to one byte, so a
        // four-character id yields exactly four.
        byte[] bytes = id.getBytes(Charsets.ISO_8859_1);
        out.write(bytes);
        int size = body.length;
        out.write((size >>> 24) & 255);
        out.write((size >>> 16) & 255);
        out.write((size >>> 8) & 255);
        out.write(size & 255);
        out.write(0);
        out.write(0);
        out.write(body);
    }

    /**
     * Reads the analysis_charging flag from the app's private shared preferences, treating an
     * unset flag as true.
     */
    public static boolean isChargingOnly(Context ctx) {
        return ctx.getSharedPreferences("tunelog", 0).getBoolean("analysis_charging", true);
    }

    /**
     * Decodes the 4-byte MPEG audio frame header at at. It returns null when fewer than 4 bytes
     * remain, when any field is reserved or free-format, or when the frame would be under 21
     * bytes. The result carries the version bits, sample rate, frame length in bytes, samples per
     * frame, a mono flag, and a formatKey packing version, layer and rate index; analyze treats
     * frames with equal keys as one stream.
     */
    public static FrameHeader parseFrameHeader(byte[] data, int at) {
        if (at + 4 > data.length) {
            return null;
        }
        int b0 = data[at] & 255;
        byte b1 = data[at + 1];
        int b1Unsigned = b1 & 255;
        int b2 = data[at + 2] & 255;
        int b3 = data[at + 3] & 255;
        // The first 11 bits must all be set: the whole first byte and the top three bits of the
        // second.
        if (b0 != 255 || (b1 & 224) != 224) {
            return null;
        }
        int versionBits = (b1Unsigned >> 3) & 3;
        int layerBits = (b1Unsigned >> 1) & 3;
        // Version value 1 and layer value 0 are reserved; the versions left are 0, 2 and 3, which
        // index rows of sampleRates.
        if (versionBits == 1 || layerBits == 0) {
            return null;
        }
        int bitrateIndex = (b2 >> 4) & 15;
        int sampleRateIndex = (b2 >> 2) & 3;
        // Bitrate index 0 gives no table entry to size a frame from, and index 15 and rate index 3
        // are reserved values.
        if (bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return null;
        }
        // The layer field counts down: bits 3, 2 and 1 stand for layers I, II and III.
        int layer = 4 - layerBits;
        int kbps = versionBits == 3 && layer == 1 ? bitrateMpeg1L1[bitrateIndex] : versionBits == 3 && layer == 2 ? bitrateMpeg1L2[bitrateIndex] : versionBits == 3 ? bitrateMpeg1L3[bitrateIndex] : layer == 1 ? bitrateMpeg2L1[bitrateIndex] : bitrateMpeg2L23[bitrateIndex];
        int hz = sampleRates[versionBits][sampleRateIndex];
        int padding = (b2 >> 1) & 1;
        int size = layer == 1 ? ((kbps * 12000) / hz + padding) * 4 : layer == 3 && versionBits != 3 ? (72000 * kbps) / hz + padding : (144000 * kbps) / hz + padding;
        if (size < 21) {
            return null;
        }
        int samples = layer == 1 ? 384 : (layer == 2 || versionBits == 3) ? 1152 : 576;
        // E.g. version 3, layer 3 and rate index 0 give formatKey 48 | 12 | 0 = 60. Bitrate and
        // padding are left out, so variable-bitrate frames of one stream share a key. The mono
        // flag is true only for channel mode 3.
        return new FrameHeader(versionBits, hz, size, samples, ((b3 >> 6) & 3) == 3, (versionBits << 4) | (layer << 2) | sampleRateIndex);
    }

    /**
     * Maps an unsigned byte linearly onto degrees; e.g. 0 gives -90.0 and 252 gives 0.0.
     */
    public static double byteToDegrees(byte b) {
        return ((b & 255) / 2.8d) - 90.0d;
    }

    /**
     * Picks the charset from a leading byte order mark: FE FF selects UTF-16BE and FF FE UTF-16LE,
     * with the two mark bytes left out of the text. Anything else, including an empty array, is
     * decoded as UTF-8.
     */
    public static String decodeText(byte[] data) {
        if (data.length >= 2 && data[0] == -2 && data[1] == -1) {
            return new String(data, 2, data.length - 2, Charsets.UTF_16BE);
        }
        if (data.length >= 2 && data[0] == -1 && data[1] == -2) {
            return new String(data, 2, data.length - 2, Charsets.UTF_16LE);
        }
        Charset forName = Charset.forName("UTF-8");
        return new String(data, forName);
    }

    /**
     * Examines a whole file held in memory and builds a FileProbe. It skips leading ID3v2 tags and
     * sets aside trailing ID3v1 and APE tags, then returns early for other containers or when no
     * frame run is found. Otherwise it walks MPEG frames from the first run of four consistent
     * ones to the end of the audio area, recording frame offsets and sizes, skipped junk and
     * resyncs, and any Xing/Info or VBRI frame count. From these it derives duration, average
     * bitrate and the issue list, in the order the issues were first found.
     */
    public static FileProbe analyze(byte[] data) {
        LinkedHashSet<ScanIssue> issues = new LinkedHashSet<>();
        int audioStart = 0;
        int tagCount = 0;
        int tagBytes = 0;
        ScanIssue corrupt = ScanIssue.ID3_CORRUPT;
        // step over leading ID3v2 tags; their sizes are synchsafe integers
        while (matchesAt(audioStart, "ID3", data)) {
            // The 10-byte tag header holds flags at offset 5 and the size at offsets 6 to 9; data
            // shorter than that header ends the loop without flagging corruption.
            int bodyStart = audioStart + 10;
            if (bodyStart > data.length) {
                break;
            }
            int sizeAt = audioStart + 6;
            int tagSize = 0;
            boolean validSize = true;
            // Each size byte carries 7 bits, and a byte with its top bit set makes the size
            // invalid. E.g. bytes 00 00 02 01 give (2 << 7) | 1 = 257, so the tag ends 267 bytes
            // after its start.
            for (int k = 0; k < 4; k++) {
                int part = data[sizeAt + k] & 0xff;
                if (part >= 128) {
                    validSize = false;
                    break;
                }
                tagSize = tagSize << 7 | part;
            }
            // Flag bit 0x10 marks a 10-byte footer after the body, which is counted into the tag
            // length.
            boolean hasFooter = (data[audioStart + 5] & 0x10) != 0;
            int tagEnd = validSize ? tagSize + bodyStart + (hasFooter ? 10 : 0) : -1;
            tagCount++;
            // An invalid size, or a tag that would run past the data, marks the tag corrupt and
            // stops the loop; audioStart still points at that tag's start, which later steps rely
            // on.
            if (tagEnd < 0 || tagEnd > data.length) {
                issues.add(corrupt);
                break;
            }
            tagBytes += tagEnd - audioStart;
            audioStart = tagEnd;
        }
        // More than one tag in a row counts as stacked, and over 1500000 tag bytes in total as
        // huge.
        if (tagCount > 1) {
            issues.add(ScanIssue.ID3_STACKED);
        }
        if (tagBytes > 1500000) {
            issues.add(ScanIssue.ID3_HUGE);
        }
        int end = data.length;
        // ignore a trailing ID3v1 tag
        if (end >= 128 && matchesAt(end - 128, "TAG", data)) {
            end -= 128;
        }
        // ignore a trailing APE tag, including its header when flagged
        if (end >= 32 && matchesAt(end - 32, "APETAGEX", data)) {
            // The size is read little-endian from footer bytes 12 to 15. The bound checks keep a
            // bad size from moving end outside the data; in that case the APE tag is left in the
            // audio area.
            int apeSize = data[end - 20] & 0xff | (data[end - 19] & 0xff) << 8 | (data[end - 18] & 0xff) << 16
                    | (data[end - 17] & 0xff) << 24;
            int apeStart = end - apeSize - ((0x80 & data[end - 9]) != 0 ? 32 : 0);
            if (32 <= apeSize && apeSize <= end && apeStart >= 0) {
                end = apeStart;
            }
        }
        // When the ID3 tag is corrupt, the format is probed at the very start of the data instead
        // of after the tags.
        int probeAt = issues.contains(corrupt) ? 0 : audioStart;
        AudioFormat unknown = AudioFormat.UNKNOWN;
        AudioFormat format;
        // An ftyp type at offset 4 is taken as an MP4-family file. The checks after it compare
        // fixed signatures at probeAt, and the 16-byte array is compared only when that many bytes
        // are present.
        if (matchesAt(probeAt + 4, "ftyp", data)) {
            format = AudioFormat.M4A;
        } else {
            boolean wma = probeAt + 16 <= data.length;
            byte[] wmaHeader = new byte[]{48, 38, -78, 117, -114, 102, -49, 17, -90, -39, 0, -86, 0, 98, -50, 108};
            for (int k = 0; wma && k < wmaHeader.length; k++) {
                wma = data[k + probeAt] == wmaHeader[k];
            }
            if (wma) {
                format = AudioFormat.WMA;
            } else if (matchesAt(probeAt, "RIFF", data) && matchesAt(probeAt + 8, "WAVE", data)) {
                format = AudioFormat.WAV;
            } else if (matchesAt(probeAt, "OggS", data)) {
                format = AudioFormat.OGG;
            } else if (matchesAt(probeAt, "fLaC", data)) {
                format = AudioFormat.FLAC;
            } else {
                format = unknown;
            }
        }
        // A recognised non-MPEG container returns at once with NOT_MP3 as its only issue, dropping
        // tag issues gathered so far, and with no frame data.
        if (format != unknown) {
            return new FileProbe(format, Collections.singletonList(ScanIssue.NOT_MP3), tagBytes, new int[0], new int[0]);
        }
        // A corrupt tag's start was kept in audioStart; skipping its 10-byte header lets the frame
        // search begin just after it.
        if (issues.contains(corrupt)) {
            audioStart += 10;
        }
        // first offset that starts a chain of four consistent frames
        int first = audioStart;
        // A chain needs a 4-byte header before end, so the search stops 4 bytes short.
        int searchEnd = end - 4;
        while (true) {
            if (first >= searchEnd) {
                first = -1;
                break;
            }
            // A candidate needs four consistent frames, or fewer that land exactly on end, so a
            // single byte pattern that happens to look like a header is not taken as the start of
            // audio.
            if (validateFrameChain(first, end, 4, data) != null) {
                break;
            }
            first++;
        }
        // No run in the audio area means no audio: the result carries only NO_AUDIO and no frame
        // data.
        if (first < 0) {
            return new FileProbe(unknown, Collections.singletonList(ScanIssue.NO_AUDIO), tagBytes, new int[0], new int[0]);
        }
        // Bytes between the end of the tags and the first frame; e.g. tags ending at 300 and a
        // first frame at 512 give 212. With a corrupt tag the count starts after the skipped
        // header and is not flagged.
        int junkStart = first - audioStart;
        if (junkStart > 0 && !issues.contains(corrupt)) {
            issues.add(ScanIssue.JUNK_START);
        }
        FrameHeader firstHeader = parseFrameHeader(data, first);
        ArrayList<Integer> frameOffsets = new ArrayList<>();
        ArrayList<Integer> frameSizes = new ArrayList<>();
        int junkBytes = 0;
        int resyncs = 0;
        boolean firstFrame = true;
        Integer headerFrames = null;
        int infoFrameAt = -1;
        long samples = 0L;
        long audioBytes = 0L;
        boolean formatChanged = false;
        int pos = first;
        // Walks frame by frame up to end; an accepted frame must fit before end and share the
        // first frame's formatKey. Anything else either ends the walk as truncated or searches
        // forward for a resync point.
        while (pos < end) {
            FrameHeader frame = parseFrameHeader(data, pos);
            int formatKey = firstHeader.formatKey;
            if (frame != null) {
                int size = frame.size;
                int next = pos + size;
                if (next <= end && frame.formatKey == formatKey) {
                    boolean counted = true;
                    // Only the first accepted frame is checked for a Xing, Info or VBRI header.
                    // Such a frame carries metadata rather than audio, so it is left out of
                    // offsets, sizes, samples and byte totals.
                    if (firstFrame) {
                        // a Xing/Info header sits right after the side information
                        int sideInfo;
                        // The header follows the 4-byte frame header and the side information:
                        // MPEG-1 uses 17 bytes mono or 32 stereo, the other versions 9 or 17,
                        // hence 21, 36, 13 or 21.
                        if (frame.version == 3) {
                            sideInfo = frame.mono ? 21 : 36;
                        } else {
                            sideInfo = frame.mono ? 13 : 21;
                        }
                        int xingAt = sideInfo + pos;
                        if (matchesAt(xingAt, "Xing", data) || matchesAt(xingAt, "Info", data)) {
                            // Bit 0 of the last flags byte says a frame count follows the flags.
                            // readIntOrNull leaves headerFrames null when that count is cut off,
                            // and infoFrameAt is set only for Xing/Info, not for VBRI.
                            if ((data[xingAt + 7] & 1) != 0) {
                                headerFrames = readIntOrNull(data, xingAt + 8);
                            }
                            infoFrameAt = pos;
                            counted = false;
                        } else if (matchesAt(pos + 36, "VBRI", data)) {
                            headerFrames = readIntOrNull(data, pos + 50);
                            counted = false;
                        }
                    }
                    if (counted) {
                        frameOffsets.add(Integer.valueOf(pos));
                        frameSizes.add(Integer.valueOf(size));
                        samples += (long) frame.samples;
                        audioBytes += (long) size;
                    }
                    pos = next;
                    firstFrame = false;
                    continue;
                }
            }
            ScanIssue truncated = ScanIssue.TRUNCATED;
            // A frame of the same format whose length runs past end means the audio was cut off,
            // so the walk stops there.
            if (frame != null && frame.size + pos > end && frame.formatKey == formatKey) {
                issues.add(truncated);
                break;
            }
            // A header of another format followed by a three-frame chain counts as a real format
            // change. It is only flagged, and the walk still resyncs to the original format below.
            if (frame != null && frame.formatKey != formatKey && validateFrameChain(pos, end, 3, data) != null) {
                formatChanged = true;
            }
            int resync;
            // Resync finds the next offset that starts a three-frame chain in the original format,
            // and the bytes in between are counted as junk. E.g. a bad header at 10000 and a good
            // chain at 10040 add 40 junk bytes and one resync.
            for (resync = pos + 1; resync < searchEnd; resync++) {
                FrameHeader candidate = validateFrameChain(resync, end, 3, data);
                if (candidate != null && candidate.formatKey == formatKey) {
                    break;
                }
            }
            // With no resync point before searchEnd, the rest is reported as truncated and the
            // walk ends.
            if (resync >= searchEnd) {
                if (end - pos > 0) {
                    issues.add(truncated);
                }
                break;
            }
            junkBytes = resync - pos + junkBytes;
            resyncs++;
            pos = resync;
        }
        if (junkBytes > 0) {
            issues.add(ScanIssue.JUNK_MIDDLE);
        }
        if (formatChanged) {
            issues.add(ScanIssue.FORMAT_CHANGES);
        }
        int frameCount = frameOffsets.size();
        if (headerFrames != null) {
            int declared = headerFrames.intValue();
            // The declared count from the Xing/Info or VBRI header may differ by up to the larger
            // of 2 and 1% of the counted frames. E.g. with 5000 frames the limit is 50, so a
            // declared 5060 is a mismatch while 5040 is not.
            if (frameCount > 0 && Math.abs(declared - frameCount) > Math.max(2, frameCount / 100)) {
                issues.add(ScanIssue.HEADER_MISMATCH);
            }
        }
        int sampleRate = firstHeader.sampleRate;
        long durationMs;
        if (sampleRate > 0) {
            // E.g. 1000 layer III frames of 1152 samples at 44100 Hz give 1152000 * 1000 / 44100 =
            // 26122 ms.
            durationMs = samples * 1000 / sampleRate;
        } else {
            durationMs = 0L;
        }
        // Bits per millisecond equal kbit/s; e.g. 417000 bytes over 26122 ms give 3336000 / 26122
        // = 127.
        int kbps = durationMs > 0L ? (int) (audioBytes * 8 / durationMs) : 0;
        // The LinkedHashSet holds each issue once, in the order it was first added.
        List<ScanIssue> issueList = new ArrayList<>(issues);
        int[] offsets = new int[frameOffsets.size()];
        for (int k = 0; k < offsets.length; k++) {
            offsets[k] = frameOffsets.get(k);
        }
        int[] sizes = new int[frameSizes.size()];
        for (int k = 0; k < sizes.length; k++) {
            sizes[k] = frameSizes.get(k);
        }
        return new FileProbe(AudioFormat.MP3, issueList, tagBytes, junkStart, junkBytes, resyncs, frameCount, headerFrames, durationMs, firstHeader.sampleRate, kbps, offsets, sizes, infoFrameAt);
    }

    /**
     * Schedules the background analysis job only when the charging-only preference is on, a job
     * scheduler is available, and the job is not already pending. It also needs TrackAnalyzer to
     * hold no tracks yet or to report pending work. The job requires charging and uses a 30-second
     * linear backoff.
     */
    public static void scheduleAnalysisJob(Context ctx) {
        if (!AudioFileParser.isChargingOnly(ctx)) {
            return;
        }
        JobScheduler js = (JobScheduler) ctx.getSystemService(JobScheduler.class);
        if (js == null) {
            return;
        }
        // 4242 is the same job id passed to the Builder below, so a pending job keeps a second one
        // from being queued.
        if (js.getPendingJob(4242) != null) {
            return;
        }
        boolean empty;
        Object obj = TrackAnalyzer.lock;
        synchronized (obj) {
            empty = ((Map) TrackAnalyzer.tracksById).isEmpty();
        }
        // An empty track map always goes on to scheduling; with tracks present, the job is queued
        // only if hasPendingWork returns true.
        if (!empty && !TrackAnalyzer.hasPendingWork()) {
            return;
        }
        try {
            js.schedule(new JobInfo.Builder(4242, new ComponentName(ctx, AnalysisJob.class)).setRequiresCharging(true).setBackoffCriteria(30000L, 0).build());
        } catch (Throwable th) {
            // scheduling failures are ignored
        }
    }

    /**
     * Reads the samples of one track as timed text cues. It takes the timescale from mdhd, then
     * rebuilds each sample's start time from stts, its size from stsz and its file offset from
     * stsc plus the chunk offsets in co64, or else stco, and decodes each sample's text. Any
     * missing atom gives an empty list. Table counts are clamped to what their atom bodies can
     * hold, and the sample count also to the file length.
     */
    public static List<Chapter> readTrackCues(ByteSource byteSource, TimedTitle trak) throws IOException {
        long length;
        TimedTitle mdhdAtom = trak;
        for (String name : new String[]{"mdia", "mdhd"}) {
            mdhdAtom = findAtom(byteSource, mdhdAtom, name);
            if (mdhdAtom == null) {
                break;
            }
        }
        if (mdhdAtom == null) {
            return Collections.emptyList();
        }
        byte[] mdhd = byteSource.readBytes((int) (mdhdAtom.end - mdhdAtom.start), mdhdAtom.start);
        // The timescale follows version/flags and the creation and modification times, which take
        // 4 bytes each in version 0 and 8 in version 1, hence offset 12 or 20.
        if (mdhd[0] == 1) {
            length = readUInt32(mdhd, 20);
        } else {
            length = readUInt32(mdhd, 12);
        }
        long timescale = length;
        // readUInt32 is never negative, so this rejects a zero timescale, which would divide by
        // zero when computing cue times.
        if (timescale <= 0) {
            return Collections.emptyList();
        }
        TimedTitle stbl = trak;
        String[] strArr = {"mdia", "minf", "stbl"};
        for (String name2 : strArr) {
            stbl = findAtom(byteSource, stbl, name2);
            if (stbl == null) {
                return Collections.emptyList();
            }
        }
        byte[] stts = readAtomBytes(byteSource, stbl, "stts");
        if (stts == null) {
            return Collections.emptyList();
        }
        byte[] stsz = readAtomBytes(byteSource, stbl, "stsz");
        if (stsz == null) {
            return Collections.emptyList();
        }
        byte[] stsc = readAtomBytes(byteSource, stbl, "stsc");
        if (stsc == null) {
            return Collections.emptyList();
        }
        byte[] co64 = readAtomBytes(byteSource, stbl, "co64");
        byte[] stco = readAtomBytes(byteSource, stbl, "stco");
        // stsz holds version/flags, a default sample size at 4, the sample count at 8 and, when
        // the default is 0, one 32-bit size per sample from offset 12.
        long defaultSize = readUInt32(stsz, 4);
        // With a fixed size, no more samples can exist than fit in the file; otherwise the table
        // length bounds the count. E.g. a 24-byte stsz body with default 0 allows (24 - 12) / 4 =
        // 3 samples.
        long maxSamples = defaultSize != 0
                ? ((RandomAccessFile) byteSource.file).length() / defaultSize
                : Math.max(0, (stsz.length - 12) / 4);
        int sampleCount = (int) Math.min(readUInt32(stsz, 8), Math.min(maxSamples, Integer.MAX_VALUE));
        // sample start times from the time-to-sample table
        ArrayList<Long> durations = new ArrayList<>();
        // stts entries are 8-byte (count, delta) pairs after an 8-byte prefix, and the list holds
        // each sample's start time, not its duration. E.g. entries (3, 512) and (1, 100) give
        // starts 0, 512, 1024 and 1536.
        int entries = (int) Math.min(readUInt32(stts, 4), Math.max(0, (stts.length - 8) / 8));
        int i = 0;
        long t = 0;
        while (i < entries) {
            long count = readUInt32(stts, i * 8 + 8);
            long delta = readUInt32(stts, i * 8 + 12);
            for (long k = 0; k < count && durations.size() < sampleCount; k++) {
                durations.add(Long.valueOf(t));
                t += delta;
            }
            i++;
        }
        // When defaultSize is 0, sampleCount was capped by the table length, so each read stays
        // inside stsz.
        int[] sizes = new int[sampleCount];
        for (int i2 = 0; i2 < sampleCount; i2++) {
            sizes[i2] = (int) (defaultSize != 0 ? defaultSize : readUInt32(stsz, (i2 * 4) + 12));
        }
        long[] chunkOffsets;
        // co64 entries are 64-bit offsets and take priority; stco entries are 32-bit.
        if (co64 != null) {
            int chunkCount = (int) Math.min(readUInt32(co64, 4), Math.max(0, (co64.length - 8) / 8));
            long[] co64Offsets = new long[chunkCount];
            for (int i3 = 0; i3 < chunkCount; i3++) {
                co64Offsets[i3] = (readUInt32(co64, (i3 * 8) + 8) << 32) | readUInt32(co64, (i3 * 8) + 12);
            }
            chunkOffsets = co64Offsets;
        } else {
            if (stco == null) {
                return Collections.emptyList();
            }
            int stcoCount = (int) Math.min(readUInt32(stco, 4), Math.max(0, (stco.length - 8) / 4));
            long[] stcoOffsets = new long[stcoCount];
            for (int i4 = 0; i4 < stcoCount; i4++) {
                stcoOffsets[i4] = readUInt32(stco, (i4 * 4) + 8);
            }
            chunkOffsets = stcoOffsets;
        }
        // file offset of each sample from the sample-to-chunk table
        int stscEntries = (int) Math.min(readUInt32(stsc, 4), Math.max(0, (stsc.length - 8) / 12));
        long[] sampleOffset = new long[sampleCount];
        int sampleIndex = 0;
        for (int s = 0; s < stscEntries; s++) {
            // stsc entries are 12 bytes: a 1-based first chunk, samples per chunk and a
            // description index that is not used. Each entry covers the chunks up to the next
            // entry's first chunk, and the last one runs to the final chunk. E.g. entries (1, 2)
            // and (3, 1) over four chunks put two samples in chunks 0 and 1 and one in chunks 2
            // and 3.
            int firstChunk = ((int) readUInt32(stsc, (s * 12) + 8)) - 1;
            int perChunk = (int) readUInt32(stsc, (s * 12) + 12);
            int lastChunk = s + 1 < stscEntries ? ((int) readUInt32(stsc, ((s + 1) * 12) + 8)) - 1 : chunkOffsets.length;
            for (int c = firstChunk; c < lastChunk; c++) {
                // A chunk index outside the offset table ends this entry's chunks.
                long offset = (c >= 0 && c < chunkOffsets.length) ? chunkOffsets[c] : -1L;
                if (offset < 0L) {
                    break;
                }
                // Samples in a chunk are stored back to back, so each offset is the chunk offset
                // plus the sizes of the samples before it.
                for (int j = 0; j < perChunk && sampleIndex < sampleCount; j++) {
                    if (sampleIndex < sampleCount) {
                        sampleOffset[sampleIndex] = offset;
                        offset += sizes[sampleIndex];
                        sampleIndex++;
                    }
                }
            }
        }
        ArrayList<Chapter> cues = new ArrayList<>();
        int limit = Math.min(sampleCount, durations.size());
        for (int i5 = 0; i5 < limit; i5++) {
            // Samples shorter than the length prefix, or never given an offset, are skipped, so
            // the cue list can hold fewer entries than there are samples.
            if (sizes[i5] >= 2 && sampleOffset[i5] > 0) {
                // each sample holds a 16-bit length followed by the text
                byte[] head = byteSource.readBytes(Math.min(sizes[i5], 1024), sampleOffset[i5]);
                int textLength = ((head[0] & 255) << 8) | (head[1] & 255);
                byte[] textData = Arrays.copyOfRange(head, 2, Math.min(head.length, textLength + 2));
                String textNormal = decodeText(textData);
                // Cue time is start * 1000 / timescale; e.g. a start of 441000 at timescale 44100
                // gives 10000 ms.
                cues.add(new Chapter((durations.get(i5).longValue() * 1000) / timescale, StringsKt.trim(textNormal).toString()));
            }
        }
        return cues;
    }

    /**
     * Returns the whole body of the first child of the given type, or null when there is none; the
     * body length is cast to int, so it must fit in one array.
     */
    public static final byte[] readAtomBytes(ByteSource byteSource, TimedTitle timedTitle, String type) throws IOException {
        TimedTitle found = findAtom(byteSource, timedTitle, type);
        if (found == null) {
            return null;
        }
        long end = found.end;
        long start = found.start;
        return byteSource.readBytes((int) (end - start), start);
    }

    /**
     * Reads four bytes big-endian as an unsigned value in a long, so FF FF FF FF gives 4294967295
     * rather than -1; callers that cast back to int get the signed value.
     */
    public static long readUInt32(byte[] data, int at) {
        return (data[at] & 0xffL) << 24 | (data[at + 1] & 0xffL) << 16 | (data[at + 2] & 0xffL) << 8 | (data[at + 3] & 0xffL);
    }

    /** Returns the bytes of {@code first} followed by those of {@code second}. */
    private static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked at run time, so the original throwable is
        // thrown as it is, checked or not; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
