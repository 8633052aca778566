/*
 * Finds groups of likely duplicate tracks and returns one DupGroup per group, naming the track to
 * prefer. It reads the view model's track index, a copy of the analyzer cache taken under its
 * lock, and the set of pairs marked as not duplicates. Only tracks with usable loudness data are
 * kept. Tracks are then visited in sorted order, and each joins the first group whose every member
 * passes the length, ignore-set, album track-number and envelope tests, or else starts a new
 * group. Single-track groups are dropped, the rest are sorted, and each group's preferred track is
 * the greatest under a comparator built from the questTypes map.
 */
package app.stats;

import analysis.AudioFileParser;
import analysis.ItemComparator;
import analysis.ItemMapper;
import analysis.Match;
import analysis.TrackNumbers;
import analysis.TrackAnalyzer;
import app.analysis.LoudnessInfo;
import app.analysis.Track;
import app.alarm.SongCountLookup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Groups analysed tracks whose loudness envelopes match closely into duplicate groups,
 * each with a preferred track.
 */
public final class TrackGrouper extends Y2.i_2 implements f3.e_2 {
    public Object input;
    public final PlayerViewModel this$0;
    /**
     * Map passed to SongCountLookup when choosing each group's preferred track.
     */
    public final Map questTypes;

    public TrackGrouper(PlayerViewModel playerViewModel, Map map, W2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.questTypes = map;
    }

    /**
     * Starts a run: j makes a fresh instance for the continuation, and m is called on it with the
     * unit value.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TrackGrouper) j((W2.d_2) continuation, scope)).m(S2.n_2.a);
    }

    /**
     * Builds a new instance with the same view model and map, and stores the given value in input.
     */
    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        TrackGrouper trackGrouper = new TrackGrouper(this.this$0, this.questTypes, continuation);
        trackGrouper.input = value;
        return trackGrouper;
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        Map trackIndex = this.this$0.buildTrackIndex();
        HashMap analysisMap;
        // The cache is copied while holding TrackAnalyzer.lock, so the loops below read a fixed
        // map keyed by track path even if the cache changes meanwhile.
        synchronized (TrackAnalyzer.lock) {
            analysisMap = new HashMap<>(TrackAnalyzer.cacheEntries);
        }
        PlayerViewModel viewModel = this.this$0;
        Object ignoredResult;
        // A failure while loading is caught and wrapped by S0.d_2.x instead of ending the run. On
        // the next line, a result of type S2.i_2 is replaced by T2.x_2.j.
        try {
            ignoredResult = viewModel.repository.loadDuplicatePairs();
        } catch (Throwable e) {
            ignoredResult = S0.d_2.x(e);
        }
        // Pairs the user marked as not being duplicates; none if they could not be loaded.
        Set ignoredPairs = (Set) (ignoredResult instanceof S2.i_2 ? T2.x_2.j : ignoredResult);
        o3.g_2 trackNumberPattern = TrackNumbers.LEADING_NUMBER;

        // Only tracks with a usable envelope take part: (track, analysis, trimmed length).
        Iterable snapshot = T2.m_2.B0((Iterable) trackIndex.values());
        ArrayList candidates = new ArrayList<>();
        for (Object element : snapshot) {
            Track track = (Track) element;
            LoudnessInfo info = (LoudnessInfo) analysisMap.get(track.path);
            S2.l_2 entry = null;
            // Usable means version 2 or later and at least 40 envelope bytes. That is 20 frames,
            // the smallest overlap the comparison below accepts.
            if (info != null && info.version >= 2 && info.fingerprint != null && info.fingerprint.length >= 40) {
                long end = info.durationMs;
                // A non-positive analysed duration falls back to the track's own durationMs.
                if (end <= 0L) {
                    end = track.durationMs;
                }
                // The trimmed length drops the lead and trail: 200000 ms with a 1500 ms lead and a
                // 2500 ms trail gives 196000.
                entry = new S2.l_2(track, info, end - info.leadMs - info.trailMs);
            }
            if (entry != null) {
                candidates.add(entry);
            }
        }
        // Groups hold indices into this sorted list. Because a track joins the first group that
        // accepts it, the ItemComparator(0) order decides both membership and the order in which
        // groups are formed.
        List sorted = T2.m_2.v0(candidates, new ItemComparator(0));

        // A track joins the first group whose every member it matches, else starts a new group.
        ArrayList groups = new ArrayList<>();
        int size = sorted.size();
        for (int index = 0; index < size; index++) {
            List target = null;
            // Any failed test against a member jumps to the next group. target is set only after
            // the inner loop passes every member of a group.
            groupLoop:
            for (Object element : groups) {
                List group = (List) element;
                for (Object memberIndex : group) {
                    S2.l_2 member = (S2.l_2) sorted.get(((Number) memberIndex).intValue());
                    Track memberTrack = (Track) member.j;
                    LoudnessInfo memberInfo = (LoudnessInfo) member.k;
                    long memberLength = ((Number) member.l).longValue();
                    S2.l_2 candidate = (S2.l_2) sorted.get(index);
                    Track candidateTrack = (Track) candidate.j;
                    LoudnessInfo candidateInfo = (LoudnessInfo) candidate.k;
                    long candidateLength = ((Number) candidate.l).longValue();

                    // Trimmed lengths may differ by up to 3000 ms or 2% of the longer one,
                    // whichever is larger. For example, 196000 against 199000 differs by 3000 with
                    // a limit of 3980 and passes, while 196000 against 200500 differs by 4500
                    // against 4010 and fails.
                    if (Math.abs(memberLength - candidateLength)
                            > Math.max(3000L, Math.max(memberLength, candidateLength) / 50)) {
                        continue groupLoop;
                    }
                    String memberPath = memberTrack.path;
                    String candidatePath = candidateTrack.path;
                    // The pair puts the lexically smaller path first, so the ignored-set lookup
                    // does not depend on which track is the member.
                    S2.g_2 pair = memberPath.compareTo(candidatePath) < 0
                            ? new S2.g_2(memberPath, candidatePath)
                            : new S2.g_2(candidatePath, memberPath);
                    // Untrimmed durations 60000 ms or more apart are rejected even when the
                    // trimmed lengths are close.
                    if (ignoredPairs.contains(pair)
                            || Math.abs(memberInfo.durationMs - candidateInfo.durationMs) >= 60000L) {
                        continue groupLoop;
                    }

                    // Tracks of the same album with different track numbers are never duplicates.
                    if (memberTrack.album.equals(candidateTrack.album)) {
                        // A rejection happens here only when both file names yield a parsable
                        // number in group 1 of the pattern and the numbers differ. A missing
                        // match, group or number lets the comparison continue.
                        o3.g_2 pattern = TrackNumbers.LEADING_NUMBER;
                        o3.d_2 memberMatch = pattern.b(0, memberTrack.fileName);
                        if (memberMatch != null) {
                            // The match's group list is created on first use and kept in c.
                            if (memberMatch.c == null) {
                                memberMatch.c = new T2.D_2(memberMatch);
                            }
                            String memberNumberText = (String) memberMatch.c.get(1);
                            if (memberNumberText != null) {
                                Integer memberNumber = o3.o_2.Y(memberNumberText);
                                if (memberNumber != null) {
                                    int memberNumberValue = memberNumber;
                                    o3.d_2 candidateMatch = pattern.b(0, candidateTrack.fileName);
                                    if (candidateMatch != null) {
                                        if (candidateMatch.c == null) {
                                            candidateMatch.c = new T2.D_2(candidateMatch);
                                        }
                                        String candidateNumberText = (String) candidateMatch.c.get(1);
                                        if (candidateNumberText != null) {
                                            Integer candidateNumber = o3.o_2.Y(candidateNumberText);
                                            if (candidateNumber != null && memberNumberValue != candidateNumber.intValue()) {
                                                continue groupLoop;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Envelopes hold two values per frame; compare them at offsets of up to two frames.
                    byte[] memberEnvelope = memberInfo.fingerprint;
                    byte[] candidateEnvelope = candidateInfo.fingerprint;
                    int memberFrames = memberEnvelope.length / 2;
                    int candidateFrames = candidateEnvelope.length / 2;
                    Match best = null;
                    // Offsets run from -2 to 2 and shift the candidate by that many frames. With
                    // 100 member frames and 98 candidate frames, offset -2 compares member frames
                    // 2..99 with candidate frames 0..97, and offset 2 compares member frames 0..95
                    // with candidate frames 2..97.
                    for (int offset = -2; offset < 3; offset++) {
                        int start = Math.max(0, -offset);
                        int end = Math.min(memberFrames, candidateFrames - offset);
                        int overlap = end - start;
                        // Offsets with fewer than 20 shared frames are not scored, and best stays
                        // null if no offset qualifies.
                        if (overlap >= 20) {
                            double memberSum0 = 0.0;
                            double candidateSum0 = 0.0;
                            double memberSum1 = 0.0;
                            double candidateSum1 = 0.0;
                            // The first pass sums each of the two per-frame values over the
                            // overlap, after byteToDegrees conversion, to get their means.
                            for (int frame = start; frame < end; frame++) {
                                int memberPos = frame * 2;
                                int candidatePos = (frame + offset) * 2;
                                memberSum0 += AudioFileParser.byteToDegrees(memberEnvelope[memberPos]);
                                candidateSum0 += AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos]);
                                memberSum1 += AudioFileParser.byteToDegrees(memberEnvelope[memberPos + 1]);
                                candidateSum1 += AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos + 1]);
                            }
                            double count = overlap;
                            double memberMean0 = memberSum0 / count;
                            double candidateMean0 = candidateSum0 / count;
                            double memberMean1 = memberSum1 / count;
                            double candidateMean1 = candidateSum1 / count;
                            double memberVariance = 0.0;
                            double absDiffSum = 0.0;
                            double crossSum = 0.0;
                            double candidateVariance = 0.0;
                            // The second pass works on mean-removed values. It sums absolute
                            // differences, cross products and squares over both values, which
                            // gives a Pearson correlation of the two envelopes.
                            for (int frame = start; frame < end; frame++) {
                                int memberPos = frame * 2;
                                int candidatePos = (frame + offset) * 2;
                                double member0 = AudioFileParser.byteToDegrees(memberEnvelope[memberPos]) - memberMean0;
                                double candidate0 = AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos]) - candidateMean0;
                                double member1 = AudioFileParser.byteToDegrees(memberEnvelope[memberPos + 1]) - memberMean1;
                                double candidate1 = AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos + 1]) - candidateMean1;
                                absDiffSum += Math.abs(member1 - candidate1) + Math.abs(member0 - candidate0);
                                crossSum += member1 * candidate1 + member0 * candidate0;
                                memberVariance += member1 * member1 + member0 * member0;
                                candidateVariance += candidate1 * candidate1 + candidate0 * candidate0;
                            }
                            double correlation;
                            // If either envelope is flat over the overlap (variance at most 1e-9),
                            // the correlation is 0.
                            if (!(memberVariance <= 1e-09) && !(candidateVariance <= 1e-09)) {
                                correlation = crossSum / Math.sqrt(memberVariance * candidateVariance);
                            } else {
                                correlation = 0.0;
                            }

                            // Correlation of the frame-to-frame changes.
                            double memberSlopeVariance = 0.0;
                            double slopeCross = 0.0;
                            double candidateSlopeVariance = 0.0;
                            // Starting at start + 1 keeps the previous frame, two bytes back,
                            // inside both arrays for this offset.
                            for (int frame = start + 1; frame < end; frame++) {
                                int memberPos = frame * 2;
                                int candidatePos = (frame + offset) * 2;
                                double member0 = AudioFileParser.byteToDegrees(memberEnvelope[memberPos])
                                        - AudioFileParser.byteToDegrees(memberEnvelope[memberPos - 2]);
                                double candidate0 = AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos])
                                        - AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos - 2]);
                                double member1 = AudioFileParser.byteToDegrees(memberEnvelope[memberPos + 1])
                                        - AudioFileParser.byteToDegrees(memberEnvelope[memberPos - 1]);
                                double candidate1 = AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos + 1])
                                        - AudioFileParser.byteToDegrees(candidateEnvelope[candidatePos - 1]);
                                slopeCross += member1 * candidate1 + member0 * candidate0;
                                memberSlopeVariance += member1 * member1 + member0 * member0;
                                candidateSlopeVariance += candidate1 * candidate1 + candidate0 * candidate0;
                            }
                            double slopeCorrelation = 0.0;
                            if (!(memberSlopeVariance <= 1e-09) && !(candidateSlopeVariance <= 1e-09)) {
                                slopeCorrelation = slopeCross / Math.sqrt(memberSlopeVariance * candidateSlopeVariance);
                            } else if (memberSlopeVariance <= 1e-09 && candidateSlopeVariance <= 1e-09) {
                                // When both slope sequences are flat they count as full agreement,
                                // 1.0. When only one is flat, the slope correlation stays 0.
                                slopeCorrelation = 1.0;
                            }
                            // The distance is the mean absolute difference per value, taken over
                            // two values for each shared frame.
                            double distance = absDiffSum / (overlap * 2);
                            Match match = new Match(distance, correlation, slopeCorrelation);
                            if (best != null) {
                                // Offsets are ranked by distance minus four times correlation, and
                                // the lower score wins. Distance 1.0 with correlation 0.95 scores
                                // -2.8 and beats distance 0.8 with correlation 0.85 at -2.6. Ties
                                // keep the earlier offset.
                                if (distance - correlation * 4 < best.madDb - 4 * best.correlation) {
                                    best = match;
                                }
                            } else {
                                best = match;
                            }
                        }
                    }
                    // A member matches only if the best offset has distance below 1.6, correlation
                    // above 0.92 and slope correlation above 0.6.
                    if (!(best != null && best.madDb < 1.6 && best.correlation > 0.92 && best.detailCorrelation > 0.6)) {
                        continue groupLoop;
                    }
                }
                target = group;
                break;
            }
            // The index goes into the accepting group, or starts a new group of one if no group
            // accepted it.
            Integer boxedIndex = index;
            if (target != null) {
                target.add(boxedIndex);
            } else {
                groups.add(T2.n_2.W(new Integer[]{boxedIndex}));
            }
        }

        // Only groups with at least two tracks are reported.
        ArrayList duplicates = new ArrayList<>();
        for (Object group : groups) {
            if (((List) group).size() > 1) {
                duplicates.add(group);
            }
        }
        ArrayList trackGroups = new ArrayList<>(T2.o_2.b0(duplicates, 10));
        Iterator groupIterator = duplicates.iterator();
        while (groupIterator.hasNext()) {
            Iterable group = (List) groupIterator.next();
            ArrayList tracks = new ArrayList<>(T2.o_2.b0(group, 10));
            for (Object memberIndex : group) {
                // Indices are mapped back to their Track objects in the sorted list.
                tracks.add((Track) ((S2.l_2) sorted.get(((Number) memberIndex).intValue())).j);
            }
            trackGroups.add(tracks);
        }
        // Groups are ordered by ItemComparator(1) before their preferred tracks are chosen.
        Iterable orderedGroups = T2.m_2.v0(trackGroups, new ItemComparator(1));
        Map questTypes = this.questTypes;
        ArrayList duplicateGroups = new ArrayList<>(T2.o_2.b0(orderedGroups, 10));
        for (Object element : orderedGroups) {
            List duplicateTracks = (List) element;
            // The comparator combines ItemMapper(20) with a SongCountLookup over questTypes. The
            // loop keeps the greatest track and replaces it only when a later track compares
            // strictly greater, so ties keep the earlier track.
            java.util.Comparator preference = S0.n_2.k(new ItemMapper(20), new SongCountLookup(questTypes, 2));
            Iterator trackIterator = duplicateTracks.iterator();
            // Every group here holds at least two tracks, so the iterator has a first element.
            if (!trackIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object preferred = trackIterator.next();
            while (trackIterator.hasNext()) {
                Object next = trackIterator.next();
                if (preference.compare(preferred, next) < 0) {
                    preferred = next;
                }
            }
            Track preferredTrack = (Track) preferred;
            // Each result carries the group's tracks and the preferred track's path.
            duplicateGroups.add(new DupGroup(duplicateTracks, preferredTrack.path));
        }
        return duplicateGroups;
    }
}
