/*
 * Finds the opening and closing credits of a video by matching its audio fingerprints against up
 * to two neighbouring videos in the same folder, and stores the result as Markers in
 * MediaDatabase. processVideo decides whether the stored markers are still current, picks the
 * neighbours from the naturally sorted folder listing, and calls fingerprintVideo for the video
 * and for each neighbour. fingerprintVideo returns a head fingerprint, a tail fingerprint that may
 * be null, and the decoder name. It reads them from a cache directory keyed by path, size and
 * modification time, or else decodes the audio through AudioLoader and writes the cache. After
 * each video whose comparison completes, the counter flow goes up by one.
 */
package app.audio;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.analysis.MediaDatabase;
import app.analysis.Markers;
import kotlin.Triple;
import app.playback2.PlayLog;
import app.storage.FingerprintFiles;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Repère le générique de début et de fin d'une vidéo en comparant son audio avec celui
// de ses voisines de dossier. Les marqueurs trouvés sont enregistrés en base ; les empreintes
// sont gardées dans le cache de l'application pour ne pas relire les vidéos.

public abstract class CreditsDetector {

    /**
     * File extensions in lower case that count as videos when listing a folder.
     */
    public static final Set VIDEO_EXTENSIONS = SetsKt.setOf(new String[]{"mkv", "mp4", "m4v", "webm", "avi", "wmv", "mov", "flv", "mpg", "mpeg", "ts", "m2ts", "3gp", "ogv", "divx", "xvid"});
    /**
     * A single worker thread from NamedThreadFactory kind 0, so tasks submitted here run one after
     * another.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    /**
     * counter is the same flow object; processVideo adds one to it after each finished comparison.
     */
    public static final MutableStateFlow mutableCounter = StateFlowKt.MutableStateFlow(0);
    public static final MutableStateFlow counter = mutableCounter;
    public static final HashSet inProgress = new HashSet<>();

    /**
     * Runs synchronously. Exceptions from fingerprintVideo propagate. An unreadable own soundtrack
     * or an empty neighbour list is saved as markers with a note, so the video is skipped on later
     * calls until the file changes, or until a lone video gains siblings.
     */
    public static void processVideo(Context context, String path) throws IOException, NoSuchAlgorithmException {
        MediaDatabase database = MediaDatabase.Companion.getInstance(context);
        File file = new File(path);
        Markers videoMarkers = database.getVideoMarkers(path);
        List siblings = listVideoSiblings(path);
        // une vidéo seule dans son dossier est réanalysée dès qu'elle a des voisines
        boolean solitaryEligible = "seul dans son dossier".equals(videoMarkers != null ? videoMarkers.note : null) && siblings.size() > 1;
        // Markers of version 1 that match the file's current size and modification time are kept
        // as they are.
        if (videoMarkers != null && videoMarkers.version == 1) {
            long length = file.length();
            if (videoMarkers.size == length) {
                long lastModified = file.lastModified();
                if (videoMarkers.modified == lastModified && !solitaryEligible) {
                    return;
                }
            }
        }
        // The path is always in the list, so indexOf is never −1. Neighbours are the previous and
        // next entries; the first video uses the second and third instead, and the last uses only
        // the one before it. For [e1, e2, e3]: e1 gives e2 and e3, e2 gives e1 and e3, and e3
        // gives only e2.
        int indexOf = siblings.indexOf(path);
        List<String> neighbours = CollectionsKt.take(ArraysKt.filterNotNull(new String[]{(String) CollectionsKt.getOrNull(siblings, indexOf - 1),
                (String) CollectionsKt.getOrNull(siblings, indexOf + 1), indexOf == 0 ? (String) CollectionsKt.getOrNull(siblings, 2) : null}), 2);
        // Empty only when the list holds just this video.
        if (neighbours.isEmpty()) {
            database.saveVideoMarkers(path, new Markers(file.length(), file.lastModified(), 1, "seul dans son dossier", 15));
            return;
        }
        StringBuilder sb = new StringBuilder();
        Triple own = fingerprintVideo(context, path, sb);
        // Without its own fingerprint nothing can be compared; sb carries whatever text
        // AudioLoader appended while loading.
        if (own == null) {
            PlayLog.log("vidéo", "génériques : son illisible pour " + file.getName() + " (" + sb + ")");
            database.saveVideoMarkers(path, new Markers(file.length(), file.lastModified(), 1, "son illisible : " + sb, 15));
            return;
        }
        Match match = null;
        Match match2 = null;
        // A neighbour whose audio cannot be read is skipped. Head fingerprints are matched for an
        // opening of 15 s to 3 min, and tail fingerprints for end credits of 20 s to 10 min; for
        // each kind, the longest match across neighbours is kept.
        for (String neighbour : neighbours) {
            Triple other = fingerprintVideo(context, neighbour, new StringBuilder());
            if (other == null) {
                continue;
            }
            Match findBestMatch = AudioMatcher.findBestMatch((Fingerprint) own.getFirst(), (Fingerprint) other.getFirst(), 15000L, 180000L);
            if (findBestMatch != null && (match == null || findBestMatch.duration() > match.duration())) {
                match = findBestMatch;
            }
            Fingerprint ownCredits = (Fingerprint) own.getSecond();
            if (ownCredits != null) {
                Fingerprint otherCredits = (Fingerprint) other.getSecond();
                if (otherCredits != null) {
                    Match findBestMatch2 = AudioMatcher.findBestMatch(ownCredits, otherCredits, 20000L, 600000L);
                    if (findBestMatch2 != null && (match2 == null || findBestMatch2.duration() > match2.duration())) {
                        match2 = findBestMatch2;
                    }
                }
            }
        }
        String decoder = (String) own.getThird();
        // Positions come from the own side of each Match (startA and endA), because own is always
        // passed first; −1 marks a part that was not found.
        Markers markers = new Markers(match != null ? match.startA : -1L, match != null ? match.endA : -1L, match2 != null ? match2.startA : -1L,
                match2 != null ? match2.endA : -1L, file.length(), file.lastModified(), 1, "via " + decoder);
        database.saveVideoMarkers(path, markers);
        String name = file.getName();
        String introText = match != null ? formatTime(match.startA) + "–" + formatTime(match.endA) : "non trouvé";
        String creditsText = match2 != null ? formatTime(match2.startA) + "–" + formatTime(match2.endA) : "non trouvée";
        PlayLog.log("vidéo", "génériques de " + name + " : début " + introText + ", fin " + creditsText + " (son lu par " + decoder + ")");
        MutableStateFlow mutableFlow = mutableCounter;
        // Reached only after markers from a completed comparison are saved; the early returns
        // leave the count unchanged.
        mutableFlow.setValue(((Number) mutableFlow.getValue()).intValue() + 1);
    }

    public static MutableStateFlow getCounter() {
        return counter;
    }

    /**
     * Returns null only when the head audio cannot be loaded; otherwise the Triple holds the head
     * fingerprint, the tail fingerprint or null, and the decoder name.
     */
    public static Triple fingerprintVideo(Context context, String path, StringBuilder sb) throws IOException, NoSuchAlgorithmException {
        File file = new File(path);
        long length = file.length();
        // The key includes the size and modification time, so once the file changes, the old cache
        // entries are no longer looked up.
        String cacheKey = new StringBuilder().append(path).append("|").append(length).append("|")
                .append(file.lastModified()).append("|1").toString();
        MessageDigest instance = MessageDigest.getInstance("MD5");
        byte[] bytes = cacheKey.getBytes(Charsets.UTF_8);
        // The 16-byte MD5 digest becomes 32 lowercase hex digits, used as the stem of the cache
        // file names; the empty appends add nothing.
        byte[] digest = instance.digest(bytes);
        StringBuilder hexBuilder = new StringBuilder();
        hexBuilder.append((CharSequence) "");
        int count = 0;
        for (byte value : digest) {
            if (++count > 1) {
                hexBuilder.append((CharSequence) "");
            }
            hexBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
        }
        hexBuilder.append((CharSequence) "");
        String hex = hexBuilder.toString();
        File cacheDir = new File(context.getCacheDir(), "skipfp");
        cacheDir.mkdirs();
        // -h holds the head fingerprint, -t the tail fingerprint, and -v the decoder name as UTF-8
        // text.
        File file2 = new File(cacheDir, hex.concat("-h"));
        File file3 = new File(cacheDir, hex.concat("-t"));
        File file4 = new File(cacheDir, hex.concat("-v"));
        Fingerprint cachedHead = FingerprintFiles.read(file2);
        // A readable head file is enough for a cache hit; a missing tail file gives a null tail,
        // and a missing -v file gives the decoder name "cache".
        if (cachedHead != null) {
            Fingerprint cachedTail = FingerprintFiles.read(file3);
            if (!file4.exists()) {
                file4 = null;
            }
            String cachedDecoder;
            if (file4 != null) {
                Reader reader = new InputStreamReader(new FileInputStream(file4), Charsets.UTF_8);
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    cachedDecoder = writer.toString();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // closeFinally closes the reader while the exception is rethrown, adding
                        // any failure from close to the original exception as a suppressed one.
                        CloseableKt.closeFinally(reader, e);
                    }
                }
                CloseableKt.closeFinally(reader, null);
            } else {
                cachedDecoder = "cache";
            }
            return new Triple(cachedHead, cachedTail, cachedDecoder);
        }
        // durée la plus longue parmi les pistes
        Object duration;
        try {
            MediaExtractor mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(path);
            long longest;
            try {
                // Takes the longest durationUs among all tracks, in milliseconds; a track without
                // that key counts as 0, and a file with no tracks gives 0.
                IntIterator tracks = RangesKt.until(0, mediaExtractor.getTrackCount()).iterator();
                Long best;
                if (!tracks.hasNext()) {
                    best = null;
                } else {
                    MediaFormat trackFormat = mediaExtractor.getTrackFormat(tracks.nextInt());
                    best = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") / 1000 : 0L;
                    while (tracks.hasNext()) {
                        MediaFormat trackFormat2 = mediaExtractor.getTrackFormat(tracks.nextInt());
                        Long candidate = trackFormat2.containsKey("durationUs") ? trackFormat2.getLong("durationUs") / 1000 : 0L;
                        if (best.compareTo(candidate) < 0) {
                            best = candidate;
                        }
                    }
                }
                longest = best != null ? best.longValue() : 0L;
            } finally {
                mediaExtractor.release();
            }
            duration = longest;
        } catch (Throwable th) {
            // Any failure while probing the container leaves the duration at 0, which is treated
            // as unknown below.
            duration = ResultKt.createFailure(th);
        }
        Long zero = 0L;
        long durationMs = ((Number) (duration instanceof Result.Failure ? zero : duration)).longValue();
        // The head covers half the video but at most 15 min, or 15 min when the length is unknown;
        // 40 min gives a 15 min head and 20 min gives a 10 min head.
        long headLength = durationMs > 0L ? Math.min(900000L, durationMs / 2) : 900000L;
        PcmResult head = AudioLoader.loadAudio(context, path, 0L, headLength, sb);
        if (head == null) {
            return null;
        }
        String decoder = head.decoder;
        // When the container gives no length, the decoded head's own duration is used instead.
        if (durationMs <= 0L) {
            durationMs = head.durationMs;
        }
        Fingerprint headPrint = AudioMatcher.computeFingerprint(head.samples, 0L, head.sampleCount);
        Fingerprint tailPrint;
        // A tail is taken only when the video runs more than a minute past the head. It starts at
        // the latest of three points: 10 min before the end, 60% of the length, and the end of the
        // head. For 40 min, max(30, 24, 15) starts it at 30 min; for 20 min, max(10, 12, 10)
        // starts it at 12 min. A failed tail load only drops the tail.
        if (durationMs > 60000 + headLength) {
            long tailStart = Math.max(durationMs - 600000L, Math.max(6 * durationMs / 10, headLength));
            PcmResult tail = AudioLoader.loadAudio(context, path, tailStart, durationMs, new StringBuilder());
            if (tail != null) {
                tailPrint = AudioMatcher.computeFingerprint(tail.samples, tailStart, tail.sampleCount);
            } else {
                tailPrint = null;
            }
        } else {
            tailPrint = null;
        }
        // Failures while writing the cache are swallowed, and the fingerprints are still returned.
        try {
            headPrint.writeTo(file2);
            if (tailPrint != null) {
                tailPrint.writeTo(file3);
            }
            FilesKt.writeText(file4, decoder, Charsets.UTF_8);
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
        // le cache garde au plus 600 fichiers
        Object[] cachedFiles = cacheDir.listFiles();
        // After each fresh computation, every file past the first 600 in KindComparator(1) order
        // is deleted; one video can own up to three files, so the limit counts files, not videos.
        if (cachedFiles != null) {
            KindComparator comparator = new KindComparator(1);
            if (cachedFiles.length != 0) {
                cachedFiles = Arrays.copyOf(cachedFiles, cachedFiles.length);
                if (cachedFiles.length > 1) {
                    Arrays.sort(cachedFiles, comparator);
                }
            }
            Iterator iterator = CollectionsKt.drop(ArraysKt.asList(cachedFiles), 600).iterator();
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
        }
        return new Triple(headPrint, tailPrint, decoder);
    }

    /**
     * Minutes are not wrapped into hours: 125000 ms gives 2:05 and 3725000 ms gives 62:05.
     */
    public static String formatTime(long ms) {
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(ms / 60000), Long.valueOf(ms / 1000 % 60)}, 2));
    }

    /**
     * Returns the video files in path's directory in natural order. Path itself is always
     * included, even if its extension is not in the set. A missing parent or a failed listing
     * gives just [path].
     */
    public static List listVideoSiblings(String path) {
        File parent = new File(path).getParentFile();
        if (parent == null) {
            return CollectionsKt.listOf(path);
        }
        File[] listFileArray = parent.listFiles();
        if (listFileArray != null) {
            ArrayList<File> filtered = new ArrayList<>();
            for (File f : listFileArray) {
                if (f.isFile()) {
                    String name = f.getName();
                    // The extension is the text after the last dot, lower-cased with the root
                    // locale, or empty when the name has no dot.
                    String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                    if (VIDEO_EXTENSIONS.contains(extension)) {
                        filtered.add(f);
                    }
                }
            }
            ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (File f : filtered) {
                paths.add(f.getPath());
            }
            return CollectionsKt.sortedWith(!paths.contains(path) ? CollectionsKt.plus(paths, path) : paths, NaturalOrderComparator.INSTANCE);
        }
        return CollectionsKt.listOf(path);
    }
}
