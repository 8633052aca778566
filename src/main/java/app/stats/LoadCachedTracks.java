/*
 * Builds LogEntry records for tracks the analyzer has cached without a loudness value. Matching
 * tracks and their cached error text are gathered under TrackAnalyzer.lock. Then, with the lock
 * released, each qualifying file is probed and the outcome is wrapped. h creates a fresh instance
 * through j and returns what m returns.
 */
package app.stats;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import analysis.AudioFileParser;
import analysis.FileProbe;
import analysis.ItemMapper;
import analysis.SkipStatuses;
import analysis.TrackAnalyzer;
import app.analysis.LoudnessInfo;
import app.analysis.Track;

public final class LoadCachedTracks extends Y2.i_2 implements f3.e_2 {

    /**
     * This is handed to AudioFileParser.readUriBytes for each track that passes the checks below.
     */
    public final Application application;

    public LoadCachedTracks(Application application, W2.d_2 continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadCachedTracks) j((W2.d_2) obj2, obj)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        final Application application = this.application;
        return new LoadCachedTracks(application, continuation);
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        final ArrayList collection;
        // tracksById and cacheEntries are both read while holding the lock. File reading and
        // parsing happen after release, so they do not keep the lock held.
        synchronized (TrackAnalyzer.lock) {
            final Iterable tracks = (Iterable) ((Map) TrackAnalyzer.tracksById).values();
            collection = new ArrayList<>();
            final Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                final Track track = (Track) iterator.next();
                final LoudnessInfo loudnessInfo = (LoudnessInfo) TrackAnalyzer.cacheEntries.get(track.path);
                // keep cached tracks that still lack a loudness value and are analyzed
                if (loudnessInfo != null && loudnessInfo.lufs == null && TrackAnalyzer.isAnalyzed(track)) {
                    // Each S2.g_2 holds the track as j and loudnessInfo.error as k; k becomes the
                    // status string below.
                    collection.add(new S2.g_2(track, loudnessInfo.error));
                }
            }
        }
        final Application application = this.application;
        final ArrayList entries = new ArrayList<>(T2.o_2.b0(collection, 10));
        for (S2.g_2 pair : (ArrayList<S2.g_2>) collection) {
            final Track track = (Track) pair.j;
            final String status = (String) pair.k;
            final String fileName = track.fileName;
            final String s1 = ".mp3";
            // The offset lines the check up with the name's end: for "song.mp3" of length 8 it is
            // 8 - 4 = 4, where the suffix starts.
            final boolean isMp3 = o3.o_2.U(fileName, fileName.length() - s1.length(), s1, 0, s1.length(), true);
            FileProbe analyzeMp3Cbr;
            final byte[] uriBytes;
            // A file is probed only when T2.m_2.f0 returns false for SKIPPED_STATES and status,
            // isMp3 holds, and readUriBytes gives non-null bytes. Because of short-circuiting, no
            // bytes are read for skipped or non-mp3 tracks.
            if (!T2.m_2.f0((Iterable) SkipStatuses.SKIPPED_STATES, status) && isMp3
                    && (uriBytes = AudioFileParser.readUriBytes(application, track)) != null) {
                Object o;
                // Exceptions from analyze are caught, so one bad file does not abort the whole
                // list. An S2.i_2 result becomes a null probe.
                try {
                    o = AudioFileParser.analyze(uriBytes);
                }
                catch (final Throwable t) {
                    o = S0.d_2.x(t);
                }
                if (o instanceof S2.i_2) {
                    o = null;
                }
                analyzeMp3Cbr = (FileProbe) o;
            }
            else {
                analyzeMp3Cbr = null;
            }
            // Each pair yields exactly one LogEntry, with a null probe when the checks failed, so
            // entries has as many items as collection.
            entries.add(new LogEntry(track, status, analyzeMp3Cbr));
        }
        return T2.m_2.v0(entries, S0.n_2.k(new ItemMapper(21), new ItemMapper(22)));
    }
}
