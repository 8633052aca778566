/*
 * Builds MP3, MP4 and other audio files byte by byte and checks what AudioFileParser makes of
 * them: the probe of a whole file, single frame headers, info frames, container sniffing and
 * chapter reading. The two file-level tests write their bytes into a temporary folder, register
 * them with DeviceMedia, load the library through LibraryTools and hand each track back to the
 * parser, so they also run the path from a scanned track to its bytes. The helpers join byte
 * arrays, repeat one fixed frame header, and wrap bodies in ID3 or MP4 atom headers.
 */
package analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.analysis.Book;
import app.analysis.Library;
import app.analysis.Track;
import app.core.LibraryTools;
import app.playback2.AnalysisEntry;
import app.stats.LoadTracksContinuation;

import common.ByteSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.DeviceMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioFileParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MPEG-1 Layer III, 128 kbps, 44.1 kHz, stereo, no padding: 417 bytes a frame. */
    private static final byte[] HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x00};

    /**
     * Concatenates the parts in argument order; with no parts the result is an empty array.
     */
    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] frames(int count) {
        // Each frame is HEADER followed by 413 zero bytes, so frames(n) is exactly n × 417 bytes
        // and the parser can step from header to header; frames(60) is 25 020 bytes.
        byte[] frames = new byte[count * 417];
        for (int i = 0; i < count; i++) {
            System.arraycopy(HEADER, 0, frames, i * 417, 4);
        }
        return frames;
    }

    /** An ID3v2.3 tag with a body of the given size (synchsafe size bytes). */
    private static byte[] id3(int body) {
        // Ten header bytes, then a zero body; the revision, flags and the two upper size bytes
        // stay zero, so only bodies up to 16 383 bytes fit, and id3(100) is a 110-byte tag.
        byte[] tag = new byte[10 + body];
        tag[0] = 'I';
        tag[1] = 'D';
        tag[2] = '3';
        tag[3] = 3;
        // Synchsafe sizes carry seven bits a byte: 100 becomes 0 and 100, while 200 would become 1
        // and 72.
        tag[8] = (byte) (body >> 7 & 127);
        tag[9] = (byte) (body & 127);
        return tag;
    }

    private static byte[] header(int b1, int b2, int b3) {
        // Always starts with the 0xFF sync byte; only the next three bytes vary between the table
        // cases.
        return new byte[]{(byte) 0xFF, (byte) b1, (byte) b2, (byte) b3};
    }

    /** An MP4 atom: 32-bit size, type, then the body parts. */
    private static byte[] atom(String type, byte[]... body) {
        byte[] content = join(body);
        // The size counts the eight header bytes too, so an atom with no body is 8 bytes; the type
        // goes out as four Latin-1 bytes.
        return join(ByteBuffer.allocate(8).putInt(8 + content.length).put(type.getBytes(StandardCharsets.ISO_8859_1)).array(), content);
    }

    private static byte[] ints(int... values) {
        // ByteBuffer writes big-endian, four bytes a value, the byte order the MP4 and info-frame
        // fields are read in.
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    @Test
    public void mp3CheckFindsJunkStackedTagsAndTruncation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // DeviceMedia is installed before any file is added and before the library is loaded from
        // it.
        DeviceMedia.install();
        Map<String, byte[]> files = new HashMap<>();
        files.put("good.mp3", join(id3(100), frames(60)));
        // 300 zero bytes sit between the tag and the first frame, and 200 more between the two
        // runs of 30 frames.
        files.put("junk.mp3", join(id3(100), new byte[300], frames(30), new byte[200], frames(30)));
        files.put("stacked.mp3", join(id3(100), id3(50), frames(60)));
        byte[] whole = join(id3(100), frames(60));
        // Dropping 200 bytes cuts into the last 417-byte frame, leaving 59 whole frames.
        files.put("cut.mp3", Arrays.copyOf(whole, whole.length - 200));
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            File path = new File(folder.getRoot(), file.getKey());
            Files.write(path.toPath(), file.getValue());
            // Each file is registered right after it is written, so the single library load below
            // sees all four.
            DeviceMedia.add(false, path, Map.of());
        }
        Map<String, FileProbe> probes = new HashMap<>();
        // HashMap iteration order is not fixed, so probes are keyed by file name rather than
        // checked in order.
        for (Object item : LibraryTools.loadLibrary(app).roots) {
            Track track = (Track) item;
            probes.put(track.fileName, AudioFileParser.analyze(AudioFileParser.readUriBytes(app, track)));
        }

        FileProbe good = probes.get("good.mp3");
        assertEquals(AudioFormat.MP3, good.format);
        assertEquals(List.of(), good.issues);
        assertEquals(60, good.frameCount);
        // The 110-byte ID3 tag is everything before the first frame.
        assertEquals(110, good.leadingBytes);
        // 60 frames × 1152 samples × 1000 ÷ 44 100 Hz is 1567 after integer division, the duration
        // in ms this field is checked against.
        assertEquals(60 * 1152 * 1000 / 44100, good.audioBytes);
        assertEquals(44100, good.sampleRate);
        assertEquals(127, good.channelCount);
        assertFalse(good.hasFixableIssues());

        FileProbe junk = probes.get("junk.mp3");
        // Both junk runs are reported, the one at the start before the one in the middle.
        assertEquals(List.of(ScanIssue.JUNK_START, ScanIssue.JUNK_MIDDLE), junk.issues);
        assertEquals(300, junk.id3Count);
        assertEquals(200, junk.junkBytes);
        assertEquals(1, junk.missingBytes);
        assertEquals(60, junk.frameCount);
        // the repair copies these frames: offsets and sizes
        assertEquals(110 + 300, junk.bitrateCounts[0]);
        assertEquals(110 + 300 + 30 * 417 + 200, junk.bitrateCounts[30]);
        assertEquals(417, junk.sampleRateCounts[59]);
        assertTrue(junk.hasFixableIssues());

        FileProbe stacked = probes.get("stacked.mp3");
        assertEquals(List.of(ScanIssue.ID3_STACKED), stacked.issues);
        // Both tags count as leading bytes: 110 + 60 = 170.
        assertEquals(170, stacked.leadingBytes);

        FileProbe cut = probes.get("cut.mp3");
        assertEquals(List.of(ScanIssue.TRUNCATED), cut.issues);
        assertEquals(59, cut.frameCount);
    }

    @Test
    public void frameHeadersFollowTheMpegTables() {
        // MPEG-1 Layer III, 128 kbps, 44.1 kHz, padded, joint stereo
        FrameHeader mpeg1 = AudioFileParser.parseFrameHeader(header(0xFB, 0x92, 0x40), 0);
        assertEquals(3, mpeg1.version);
        assertEquals(44100, mpeg1.sampleRate);
        // 144 000 × 128 ÷ 44 100 truncates to 417, plus one padding byte gives 418.
        assertEquals(418, mpeg1.size);
        assertEquals(1152, mpeg1.samples);
        assertFalse(mpeg1.mono);
        // MPEG-2 Layer III, 64 kbps, 22.05 kHz, mono: half the samples, 72 000 in the size formula
        FrameHeader mpeg2 = AudioFileParser.parseFrameHeader(header(0xF3, 0x80, 0xC0), 0);
        assertEquals(2, mpeg2.version);
        assertEquals(22050, mpeg2.sampleRate);
        // 72 000 × 64 ÷ 22 050 truncates to 208, with no padding byte.
        assertEquals(208, mpeg2.size);
        assertEquals(576, mpeg2.samples);
        assertTrue(mpeg2.mono);
        // MPEG-2.5 Layer III, 8 kbps, 8 kHz
        assertEquals(8000, AudioFileParser.parseFrameHeader(header(0xE3, 0x18, 0x00), 0).sampleRate);
        // MPEG-1 Layer I, 384 kbps, 48 kHz, padded: slots of four bytes
        FrameHeader layer1 = AudioFileParser.parseFrameHeader(header(0xFF, 0xC6, 0x00), 0);
        assertEquals(4 * (12000 * 384 / 48000 + 1), layer1.size);
        assertEquals(384, layer1.samples);
        // MPEG-1 Layer II, 192 kbps, 32 kHz
        assertEquals(144000 * 192 / 32000, AudioFileParser.parseFrameHeader(header(0xFD, 0xA8, 0x00), 0).size);
        // free or bad bitrate, reserved sample rate, reserved version, no sync
        assertNull(AudioFileParser.parseFrameHeader(header(0xFB, 0x00, 0x00), 0));
        assertNull(AudioFileParser.parseFrameHeader(header(0xFB, 0xF0, 0x00), 0));
        assertNull(AudioFileParser.parseFrameHeader(header(0xFB, 0x9C, 0x00), 0));
        assertNull(AudioFileParser.parseFrameHeader(header(0xEB, 0x90, 0x00), 0));
        assertNull(AudioFileParser.parseFrameHeader(new byte[]{(byte) 0xFE, (byte) 0xFB, (byte) 0x90, 0}, 0));
    }

    @Test
    public void infoFramesAndOtherContainersAreRecognised() {
        // a Xing frame announcing 100 frames before 60 real ones
        byte[] xing = frames(1);
        // After the 4-byte header, MPEG-1 stereo side information takes 32 bytes, so the tag goes
        // at 36, with the flag word and the count of 100 right behind it.
        System.arraycopy("Xing".getBytes(StandardCharsets.ISO_8859_1), 0, xing, 36, 4);
        System.arraycopy(ints(1, 100), 0, xing, 40, 8);
        // The announced 100 comes back in the field named bitrate, the first frame follows the
        // 30-byte tag, and only the 60 frames after the info frame are counted, so 100 against 60
        // raises HEADER_MISMATCH.
        FileProbe probe = AudioFileParser.analyze(join(id3(20), xing, frames(60)));
        assertEquals(List.of(ScanIssue.HEADER_MISMATCH), probe.issues);
        assertEquals(Integer.valueOf(100), probe.bitrate);
        assertEquals(30, probe.firstFrameOffset);
        assertEquals(60, probe.frameCount);
        // a VBRI header counts its frames at offset 14
        byte[] vbri = frames(1);
        System.arraycopy("VBRI".getBytes(StandardCharsets.ISO_8859_1), 0, vbri, 36, 4);
        // The VBRI count sits 14 bytes past the tag, at 36 + 14 = 50; it says 60, matching the
        // frames that follow, so no issue is raised.
        System.arraycopy(ints(60), 0, vbri, 50, 4);
        assertEquals(List.of(), AudioFileParser.analyze(join(vbri, frames(60))).issues);

        // RIFF, four size bytes, then WAVE: recognised as WAV and flagged NOT_MP3.
        byte[] wav = join("RIFF".getBytes(StandardCharsets.ISO_8859_1), new byte[4], "WAVE".getBytes(StandardCharsets.ISO_8859_1), new byte[100]);
        assertEquals(AudioFormat.WAV, AudioFileParser.analyze(wav).format);
        assertEquals(List.of(ScanIssue.NOT_MP3), AudioFileParser.analyze(wav).issues);
        // The fLaC marker is still found behind a 20-byte ID3 tag.
        byte[] flac = join(id3(10), "fLaC".getBytes(StandardCharsets.ISO_8859_1), new byte[100]);
        assertEquals(AudioFormat.FLAC, AudioFileParser.analyze(flac).format);
        // This sixteen-byte header alone makes the parser report WMA.
        byte[] asf = join(new byte[]{48, 38, -78, 117, -114, 102, -49, 17, -90, -39, 0, -86, 0, 98, -50, 108}, new byte[100]);
        assertEquals(AudioFormat.WMA, AudioFileParser.analyze(asf).format);
        // 5000 zero bytes hold no sync byte and no container marker, so the only issue is
        // NO_AUDIO.
        assertEquals(List.of(ScanIssue.NO_AUDIO), AudioFileParser.analyze(new byte[5000]).issues);
    }

    @Test
    public void anAudiobookIsSplitByItsChapterTrack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceMedia.install();
        // Brand "M4B " plus four zero bytes makes a 16-byte ftyp atom.
        byte[] ftyp = atom("ftyp", "M4B ".getBytes(StandardCharsets.ISO_8859_1), new byte[4]);
        // the chapter track's text samples: a 16-bit length, then the title
        byte[][] titles = {"Intro".getBytes(StandardCharsets.UTF_8), "Chapter two".getBytes(StandardCharsets.UTF_8),
                "The end".getBytes(StandardCharsets.UTF_8)};
        byte[] samples = new byte[0];
        int[] sizes = new int[3];
        for (int i = 0; i < 3; i++) {
            // Each sample is a two-byte big-endian length and then the UTF-8 title; only the low
            // byte is set, so titles must stay under 256 bytes.
            samples = join(samples, new byte[]{0, (byte) titles[i].length}, titles[i]);
            sizes[i] = titles[i].length + 2;
        }
        byte[] mdat = atom("mdat", samples);
        // ftyp takes 16 bytes and the mdat header 8, so the first title starts at file offset 24,
        // the chunk offset given in stco.
        int first = ftyp.length + 8;
        // Track 1 points to track 2 through tref/chap; track 2 has timescale 1000 and duration 200
        // 000 in mdhd, three samples of 60 000, 90 000 and 50 000 in stts, their sizes in stsz,
        // and one chunk holding all three (stsc, stco).
        byte[] moov = atom("moov",
                atom("trak", atom("tkhd", ints(0, 0, 0, 1)), atom("tref", atom("chap", ints(2)))),
                atom("trak", atom("tkhd", ints(0, 0, 0, 2)), atom("mdia", atom("mdhd", ints(0, 0, 0, 1000, 200000)),
                        atom("minf", atom("stbl",
                                atom("stts", ints(0, 3, 1, 60000, 1, 90000, 1, 50000)),
                                atom("stsz", ints(0, 0, 3, sizes[0], sizes[1], sizes[2])),
                                atom("stsc", ints(0, 1, 1, 3, 1)),
                                atom("stco", ints(0, 1, first)))))));
        File file = new File(folder.getRoot(), "Book.m4b");
        Files.write(file.toPath(), join(ftyp, mdat, moov));
        // The duration given to the media store matches the 200 000 in mdhd.
        DeviceMedia.add(false, file, Map.of("duration", "200000"));
        Library library = LibraryTools.loadLibrary(app);

        // Calling m on the continuation for the first book returns its list of entries, one per
        // chapter sample.
        List<?> entries = (List<?>) new LoadTracksContinuation((Book) library.books.get(0), null).m(S2.n_2.a);
        assertEquals(3, entries.size());
        AnalysisEntry second = (AnalysisEntry) entries.get(1);
        assertEquals("Chapter two", second.title);
        // A chapter ends where the next begins: 60 000 + 90 000 = 150 000.
        assertEquals(60000L, second.startMs);
        assertEquals(150000L, second.endMs);
        AnalysisEntry last = (AnalysisEntry) entries.get(2);
        assertEquals("The end", last.title);
        // The last chapter runs to the track's end: 150 000 + 50 000 = 200 000.
        assertEquals(200000L, last.endMs);
    }

    @Test
    public void neroChaptersAreSortedDedupedAndNamed() throws Exception {
        // chpl version 1: four reserved bytes before the count; starts in 100 ns units
        byte[] chpl = join(new byte[]{1, 0, 0, 0, 0, 0, 0, 0, 3},
                ByteBuffer.allocate(9).putLong(300_000_000L).put((byte) 6).array(), "Part B".getBytes(StandardCharsets.UTF_8),
                ByteBuffer.allocate(9).putLong(0L).put((byte) 0).array(),
                ByteBuffer.allocate(9).putLong(0L).put((byte) 3).array(), "Dup".getBytes(StandardCharsets.UTF_8));
        // Each entry is an 8-byte start, a one-byte title length and the title: 300 000 000 × 100
        // ns is 30 000 ms, and two entries share start 0, the first with an empty title.
        File file = new File(folder.getRoot(), "nero.m4b");
        Files.write(file.toPath(), join(atom("ftyp", new byte[8]), atom("moov", atom("udta", atom("chpl", chpl)))));
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            List<?> chapters = AudioFileParser.readChapters(new ByteSource(raf));
            // Sorted by start, one entry is kept for start 0 and it carries the name Chapitre 1
            // where no title was given; Part B follows at 30 000 ms.
            assertEquals(List.of(new Chapter(0L, "Chapitre 1"), new Chapter(30_000L, "Part B")), chapters);
        }
    }
}
