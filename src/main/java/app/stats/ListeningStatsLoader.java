/*
 * Builds the listening-statistics page for one folder, or for the whole library when the folder
 * path is null or not found, over the last `days` days. It runs as a coroutine body: invoke makes
 * a fresh copy bound to the scope through create, and invokeSuspend does the whole computation in
 * one pass and returns a StatsPage. The folder's tracks decide which repository rows and events
 * count. The filtered events then feed a tier replay that compares actual picks with weighted
 * expectations, and also genre time, BPM per part of day, a weekday-by-hour heatmap, session, day
 * and week records, and streaks.
 */
package app.stats;

import app.analysis.Folder;
import app.analysis.Library;
import app.analysis.ListenEvent2;
import app.analysis.ListenKind;
import app.analysis.ListeningRecords;
import app.analysis.MediaDatabase;
import app.analysis.RankRow;
import app.analysis.Sound;
import app.analysis.Tier;
import app.analysis.Track;
import app.analysis.TrackStats;
import app.screens.AppScreens;
import app.ui.screens.PlayerScreensKt;
import analysis.Genre;
import analysis.ItemComparator;
import analysis.TrackAnalyzer;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import core.Failure;
import core.Pair;
import kotlin.Unit;
import coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import grouping.ListGrouping;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import support.Results;
import support.TextSizes;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

public final class ListeningStatsLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * Set only by create, before invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final int days;
    public final PlayerViewModel context;
    public final String path;

    public ListeningStatsLoader(int days, PlayerViewModel playerViewModel, Continuation continuation, String path) {
        super(2, continuation);
        this.days = days;
        this.context = playerViewModel;
        this.path = path;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        return ((ListeningStatsLoader) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ListeningStatsLoader listeningStatsLoader = new ListeningStatsLoader(this.days, this.context, continuation, this.path);
        listeningStatsLoader.scope = scope;
        return listeningStatsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value this body was resumed with holds a failure, before any work
        // starts.
        Results.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        long currentTimeMillis = System.currentTimeMillis();
        int dayCount = this.days;
        long since = 0;
        // A days value of zero or less leaves since at 0, which takes in every event. For example,
        // 7 days gives now minus 604,800,000 ms.
        if (dayCount > 0) {
            since = currentTimeMillis - (dayCount * 86400000L);
        }
        Library library = (Library) this.context.libraryState.getValue();
        String path = this.path;
        // Falls back to the library root when no path is given or findFolder returns null.
        Folder folder = path != null ? library.findFolder(path) : null;
        if (folder == null) {
            folder = library.root;
        }
        ArrayList tracks = new ArrayList(folder.trackCount);
        // tracksByPath, built next from this list, is the filter used for every later step, so
        // ranking rows and events for tracks outside the folder are dropped.
        Folder.collectTracks(tracks, folder);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        // The capacity never goes below 16, even for an empty or small folder.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap tracksByPath = new LinkedHashMap(capacity);
        for (Object track : tracks) {
            tracksByPath.put(((Track) track).path, track);
        }
        HashMap statsByPath = this.context.repository.loadStats();
        ArrayList eventSummaries = this.context.repository.loadEventSummaries(since);
        ArrayList rankEntries = new ArrayList();
        for (RankRow rankRow : (ArrayList<RankRow>) eventSummaries) {
            Track track = (Track) tracksByPath.get(rankRow.path);
            RankEntry rankEntry = null;
            // Summary rows whose path is not a track in this folder give no entry. A track with no
            // stored stats gets score 0.
            if (track != null) {
                TrackStats trackStats = (TrackStats) statsByPath.get(rankRow.path);
                rankEntry = new RankEntry(track, rankRow, trackStats != null ? trackStats.score : 0);
            }
            if (rankEntry != null) {
                rankEntries.add(rankEntry);
            }
        }
        SortComparator2 sortKey = new SortComparator2(4);
        SortComparator sortOrder = new SortComparator(0, sortKey);
        // The ranking is the entry list sorted by the comparator chain built above. Only rows
        // matching folder tracks take part.
        List ranking = CollectionUtils.sortedWith(rankEntries, new SortComparator(1, sortOrder));
        ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator trackIterator = tracks.iterator();
        while (trackIterator.hasNext()) {
            paths.add(((Track) trackIterator.next()).path);
        }
        int scoresCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(paths, 10));
        if (scoresCapacity < 16) {
            scoresCapacity = 16;
        }
        LinkedHashMap scoresByPath = new LinkedHashMap(scoresCapacity);
        for (Object next : paths) {
            TrackStats trackStats = (TrackStats) statsByPath.get((String) next);
            // Every folder track gets a current score, defaulting to 0 when the stats map has no
            // row for it.
            scoresByPath.put(next, trackStats != null ? Integer.valueOf(trackStats.score) : 0);
        }
        SQLiteOpenHelper listeningRepository = this.context.repository;
        HashSet playedPaths = new HashSet();
        // This query has no time bound, so playedPaths holds every path that was ever played.
        // unplayedTracks therefore means never played, not merely unplayed in this period.
        Cursor cursor = listeningRepository.getReadableDatabase().rawQuery("SELECT DISTINCT path FROM events", null);
        try {
            while (cursor.moveToNext()) {
                playedPaths.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        // The cursor is closed on both paths: in the catch block with the exception attached, and
        // here after a normal loop.
        CloseableKt.closeFinally(cursor, null);
        ArrayList unplayedTracks = new ArrayList();
        for (Object track : tracks) {
            if (!playedPaths.contains(((Track) track).path)) {
                unplayedTracks.add(track);
            }
        }
        MediaDatabase mediaDatabase = this.context.repository;
        // Events come back in timestamp order, ties broken by id. The tier replay and the
        // first-timestamp maps below depend on this order.
        ArrayList history = mediaDatabase.queryHistory(new String[]{String.valueOf(since)}, "SELECT path, ts, kind, delta, listened_ms, shuffle FROM events WHERE ts >= ? ORDER BY ts, id");
        ArrayList events = new ArrayList();
        Iterator historyIterator = history.iterator();
        while (historyIterator.hasNext()) {
            Object next = historyIterator.next();
            if (tracksByPath.containsKey(((ListenEvent2) next).path)) {
                events.add(next);
            }
        }
        boolean isEmpty = events.isEmpty();
        ListenKind replay = ListenKind.REPLAY;
        boolean shuffleHeavy = false;
        int shuffledPlays = 0;
        if (isEmpty) {
            shuffledPlays = 0;
        } else {
            Iterator eventIterator = events.iterator();
            while (eventIterator.hasNext()) {
                ListenEvent2 event = (ListenEvent2) eventIterator.next();
                // Only non-replay shuffle events are counted. A count that wraps below zero throws
                // instead of going on silently.
                if (event.shuffle && event.kind != replay && (shuffledPlays = shuffledPlays + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // At 30 or more such plays the period counts as shuffle-heavy. The tier replay then counts
        // only shuffle events as picks.
        if (shuffledPlays >= 30) {
            shuffleHeavy = true;
        }
        HashMap playCounts = this.context.repository.countPlaysByPath();
        ArrayList countedEvents = new ArrayList();
        for (Object next : events) {
            if (((ListenEvent2) next).kind != replay) {
                countedEvents.add(next);
            }
        }
        // Replays are left out, so periodPlays holds per-path counts of counted plays in the
        // period, looked up by track path below.
        Map periodPlays = TextSizes.eachCount(new ListGrouping(3, countedEvents));
        int playsCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(paths, 10));
        if (playsCapacity < 16) {
            playsCapacity = 16;
        }
        // Plays each track had before the period started
        LinkedHashMap earlierPlays = new LinkedHashMap(playsCapacity);
        for (Object next : paths) {
            String trackPath = (String) next;
            Integer total = (Integer) playCounts.get(trackPath);
            int totalPlays = total != null ? total.intValue() : 0;
            Integer inPeriod = (Integer) periodPlays.get(trackPath);
            // The result is clamped at zero. For example, 5 plays in total with 3 in the period
            // gives 2, and a period count above the total gives 0, not a negative.
            earlierPlays.put(next, Integer.valueOf(Math.max(0, totalPlays - (inPeriod != null ? inPeriod.intValue() : 0))));
        }
        // For example, a judgeEvery of 5 gives a fresh weight of 0.2. A judgeEvery of zero or less
        // turns the fresh mix off.
        double freshWeight = PlayerScreensKt.judgeEvery > 0 ? 1.0d / PlayerScreensKt.judgeEvery : 0.0d;
        // With the default Long.MAX_VALUE, no event timestamp reaches it, so fresh weighting stays
        // at 0 for every event.
        long smartSince = this.context.prefs.getLong("smart_since", Long.MAX_VALUE);
        boolean noPaths = paths.isEmpty();
        List tiers = EmptyList.INSTANCE;
        if (!noPaths) {
            HashSet pathSet = CollectionUtils.toHashSet(paths);
            // Replays the events backwards from the current scores to get the scores at the period start
            HashMap scores = new HashMap(paths.size());
            for (String trackPath : (ArrayList<String>) paths) {
                Integer score = (Integer) scoresByPath.get(trackPath);
                scores.put(trackPath, Integer.valueOf(score != null ? score.intValue() : 0));
            }
            for (ListenEvent2 event : (ArrayList<ListenEvent2>) events) {
                if (pathSet.contains(event.path)) {
                    String eventPath = event.path;
                    Integer score = (Integer) scores.get(eventPath);
                    // For example, a current score of 3 with period deltas of +1 and +2 gives a
                    // starting score of 0.
                    scores.put(eventPath, Integer.valueOf((score != null ? score.intValue() : 0) - event.delta));
                }
            }
            double[] tierWeights = new double[4];
            double totalWeight = 0.0d;
            for (String trackPath : (ArrayList<String>) paths) {
                Integer score = (Integer) scores.get(trackPath);
                int value = score != null ? score.intValue() : 0;
                double weight = PlayerScreensKt.computeVolumeGain(value);
                // Each track's weight goes into the tier its starting score falls in, and into the
                // running total used to turn tier weights into shares.
                tierWeights[AppScreens.classifyCount(value)] += weight;
                totalWeight += weight;
            }
            HashMap plays = new HashMap(paths.size());
            for (String trackPath : (ArrayList<String>) paths) {
                Integer earlier = (Integer) earlierPlays.get(trackPath);
                // Replay starts from the play counts before the period, so freshness at each event
                // reflects plays up to that point.
                plays.put(trackPath, Integer.valueOf(earlier != null ? earlier.intValue() : 0));
            }
            // Tracks with fewer than two plays count as fresh
            int[] freshByTier = new int[4];
            int freshCount = 0;
            for (String trackPath : (ArrayList<String>) paths) {
                Integer playCount = (Integer) plays.get(trackPath);
                if ((playCount != null ? playCount.intValue() : 0) < 2) {
                    Integer score = (Integer) scores.get(trackPath);
                    freshByTier[AppScreens.classifyCount(score != null ? score.intValue() : 0)]++;
                    freshCount++;
                }
            }
            int[] picksByTier = new int[4];
            double[] expectedByTier = new double[4];
            int pickCount = 0;
            for (ListenEvent2 event : (ArrayList<ListenEvent2>) events) {
                if (pathSet.contains(event.path)) {
                    String eventPath = event.path;
                    Integer score = (Integer) scores.get(eventPath);
                    int before = score != null ? score.intValue() : 0;
                    boolean counted = event.kind != replay;
                    // An event counts as a pick only when it is not a replay, when it is a shuffle
                    // play if the period is shuffle-heavy, and when there is weight to divide by.
                    if (counted && (!shuffleHeavy || event.shuffle) && totalWeight > 0.0d) {
                        // The pick is classified by the score before this event's delta, because
                        // scores are updated only further down.
                        picksByTier[AppScreens.classifyCount(before)]++;
                        pickCount++;
                        // Fresh weighting applies only from smartSince on, and only while at least
                        // one fresh track exists.
                        double fresh = (event.timestamp < smartSince || freshCount <= 0) ? 0.0d : freshWeight;
                        // Expected share per tier: weighted pick mixed with a fresh-track pick
                        for (int tier = 0; tier < 4; tier++) {
                            // For example, fresh 0.2, tier weight 2 of total 4, and 1 of 2 fresh
                            // tracks in that tier add 0.8 × 0.5 + 0.2 × 0.5 = 0.5 to that tier's
                            // expected sum.
                            expectedByTier[tier] = (1 - fresh) * tierWeights[tier] / totalWeight + freshByTier[tier] * fresh / (freshCount >= 1 ? freshCount : 1) + expectedByTier[tier];
                        }
                    }
                    Integer playsBefore = (Integer) plays.get(eventPath);
                    // Freshness is read before and after the play count changes, so a track leaves
                    // the fresh set on the play that brings it to 2.
                    boolean wasFresh = (playsBefore != null ? playsBefore.intValue() : 0) < 2;
                    if (counted) {
                        Integer current = (Integer) plays.get(eventPath);
                        plays.put(eventPath, Integer.valueOf((current != null ? current.intValue() : 0) + 1));
                    }
                    Integer playsAfter = (Integer) plays.get(eventPath);
                    boolean isFresh = (playsAfter != null ? playsAfter.intValue() : 0) < 2;
                    int delta = event.delta;
                    int after = before + delta;
                    // If the track stays fresh, it is removed from the tier of its old score and
                    // added to the tier of its new score. This keeps freshByTier in step with
                    // score changes.
                    if (wasFresh) {
                        freshByTier[AppScreens.classifyCount(before)]--;
                        freshCount--;
                    }
                    if (isFresh) {
                        freshByTier[AppScreens.classifyCount(after)]++;
                        freshCount++;
                    }
                    // A zero delta leaves weights and score as they are. Otherwise the track's
                    // weight moves from the old tier to the new one, and the total is adjusted by
                    // the difference.
                    if (delta != 0) {
                        double oldWeight = PlayerScreensKt.computeVolumeGain(before);
                        double newWeight = PlayerScreensKt.computeVolumeGain(after);
                        tierWeights[AppScreens.classifyCount(before)] -= oldWeight;
                        tierWeights[AppScreens.classifyCount(after)] += newWeight;
                        totalWeight = newWeight - oldWeight + totalWeight;
                        scores.put(eventPath, Integer.valueOf(after));
                    }
                }
            }
            IntProgression tierRange = new IntRange(0, 3, 1);
            ArrayList tierList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tierRange, 10));
            Iterator tierIterator = tierRange.iterator();
            while (((IntIterator) tierIterator).hasMore) {
                int tier = ((IntIterator) tierIterator).nextInt();
                int tierTracks = 0;
                if (!paths.isEmpty()) {
                    for (String trackPath : (ArrayList<String>) paths) {
                        Integer score = (Integer) scoresByPath.get(trackPath);
                        int value = score != null ? score.intValue() : 0;
                        // This tier rule is spelled out inline: a negative score goes to tier 0,
                        // zero to tier 1, 1 to 5 to tier 2, and above 5 to tier 3. It uses current
                        // scores, not the replayed ones.
                        if ((value < 0 ? 0 : value == 0 ? 1 : value <= 5 ? 2 : 3) == tier && (tierTracks = tierTracks + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The expected share is the summed per-pick expectation divided by the pick count,
                // and the actual share is tier picks divided by the pick count. Both are 0 when
                // there were no picks.
                tierList.add(new Tier(tier, tierTracks, pickCount > 0 ? expectedByTier[tier] / pickCount : 0.0d, pickCount > 0 ? (double) picksByTier[tier] / pickCount : 0.0d, picksByTier[tier]));
            }
            tiers = tierList;
        }
        int freshTracks = 0;
        if (!paths.isEmpty()) {
            for (String trackPath : (ArrayList<String>) paths) {
                Integer playCount = (Integer) playCounts.get(trackPath);
                // All-time play counts are used here, not period counts. A track with 0 or 1 plays
                // ever counts as fresh.
                if ((playCount != null ? playCount.intValue() : 0) < 2 && (freshTracks = freshTracks + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        HashMap listenedByGenre = new HashMap();
        double[] bpmSums = new double[4];
        double[] bpmWeights = new double[4];
        Iterator genreEventIterator = events.iterator();
        while (genreEventIterator.hasNext()) {
            ListenEvent2 event = (ListenEvent2) genreEventIterator.next();
            Sound sound = TrackAnalyzer.getSound(event.path);
            if (sound != null) {
                Object genreResult;
                try {
                    // A family name that is not a Genre constant makes valueOf throw. The failure
                    // is caught and mapped to Genre.OTHER, so the loop never stops on unknown
                    // families.
                    genreResult = Genre.valueOf(sound.family);
                } catch (Throwable th) {
                    genreResult = Results.createFailure(th);
                }
                if (genreResult instanceof Failure) {
                    genreResult = Genre.OTHER;
                }
                Genre genre = (Genre) genreResult;
                Long listened = (Long) listenedByGenre.get(genre);
                listenedByGenre.put(genre, Long.valueOf((listened != null ? listened.longValue() : 0L) + event.listenedMs));
                // Only BPM values between 50 and 220 with confidence above 0.2 count. Each is
                // weighted by listened milliseconds, giving a time-weighted average per part of
                // day.
                if (50.0d <= sound.bpm && sound.bpm <= 220.0d && sound.bpmConf > 0.2d) {
                    // The hour is taken at the estimated play start, which is the event end minus
                    // the listened time.
                    long start = event.timestamp - event.listenedMs;
                    TimeZone tz = TimeZone.getDefault();
                    Calendar calendar = Calendar.getInstance(tz);
                    calendar.setTimeInMillis(start);
                    int hour = calendar.get(11);
                    // Morning, afternoon, evening, night
                    int dayPart = (5 > hour || hour >= 12) ? (12 > hour || hour >= 18) ? (18 > hour || hour >= 23) ? 3 : 2 : 1 : 0;
                    double listenedMs = event.listenedMs;
                    bpmSums[dayPart] = sound.bpm * listenedMs + bpmSums[dayPart];
                    bpmWeights[dayPart] += listenedMs;
                }
            }
        }
        double analyzedShare;
        if (events.isEmpty()) {
            analyzedShare = 0.0d;
        } else {
            int analyzedCount = 0;
            for (ListenEvent2 event : (ArrayList<ListenEvent2>) events) {
                if (TrackAnalyzer.getSound(event.path) != null && (analyzedCount = analyzedCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            // The share is the fraction of period events whose track has an analysis. For example,
            // 3 of 4 gives 0.75. With no events it is 0.
            analyzedShare = (double) analyzedCount / events.size();
        }
        int statsDays = this.days;
        String folderPath = this.path;
        // The folder name is empty when no path was given, even though the page then covers the
        // library root.
        String name = folderPath != null ? new File(folderPath).getName() : null;
        if (name == null) {
            name = "";
        }
        Iterator tiersIterator = tiers.iterator();
        int totalPicks = 0;
        while (tiersIterator.hasNext()) {
            // The sum stays 0 when tiers is the empty list, which happens when the folder has no
            // tracks.
            totalPicks += ((Tier) tiersIterator.next()).picks;
        }
        int playedTracks = tracks.size() - unplayedTracks.size();
        int totalTracks = tracks.size();
        TimeZone timeZone = TimeZone.getDefault();
        // Listening time per weekday (Monday first) and hour
        long[][] heatmap = new long[7][];
        for (int weekday = 0; weekday < 7; weekday++) {
            heatmap[weekday] = new long[24];
        }
        Calendar heatmapCalendar = Calendar.getInstance(timeZone);
        for (ListenEvent2 event : (ArrayList<ListenEvent2>) events) {
            long listenedMs = event.listenedMs;
            heatmapCalendar.setTimeInMillis(event.timestamp - listenedMs);
            // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so (d + 5) % 7 turns Monday (2)
            // into row 0 and Sunday (1) into row 6. The column is the hour of day at play start.
            heatmap[(heatmapCalendar.get(7) + 5) % 7][heatmapCalendar.get(11)] += listenedMs;
        }
        TimeZone timeZone2 = TimeZone.getDefault();
        long lastEnd = Long.MIN_VALUE;
        long longestSession = 0;
        long longestSessionStart = 0;
        long currentSession = 0;
        long currentSessionStart = 0;
        // A gap of more than 30 minutes starts a new session
        for (ListenEvent2 event : (List<ListenEvent2>) CollectionUtils.sortedWith(events, new ItemComparator(6))) {
            long end = event.timestamp;
            long listenedMs = event.listenedMs;
            long start = end - listenedMs;
            // The sentinel check comes first, so the first event always opens a session without
            // subtracting from Long.MIN_VALUE. Each session sums listened time, not wall-clock
            // span.
            if (lastEnd == Long.MIN_VALUE || start - lastEnd > 1800000) {
                currentSessionStart = start;
                currentSession = 0;
            }
            currentSession += listenedMs;
            lastEnd = end;
            // Because the comparison is strict, a later session of equal length does not replace
            // the earlier one.
            if (currentSession > longestSession) {
                longestSession = currentSession;
                longestSessionStart = currentSessionStart;
            }
        }
        long previousDay = Long.MIN_VALUE;
        Calendar recordsCalendar = Calendar.getInstance(timeZone2);
        HashMap listenedByDay = new HashMap();
        HashMap firstByDay = new HashMap();
        HashMap listenedByWeek = new HashMap();
        HashMap firstByWeek = new HashMap();
        for (ListenEvent2 event : (ArrayList<ListenEvent2>) events) {
            recordsCalendar.setTimeInMillis(event.timestamp);
            // Day of year never exceeds 366, so year × 1000 + day gives a unique key per calendar
            // day.
            long dayKey = (recordsCalendar.get(1) * 1000L) + recordsCalendar.get(6);
            Long dayListened = (Long) listenedByDay.get(Long.valueOf(dayKey));
            long listenedMs = event.listenedMs;
            listenedByDay.put(Long.valueOf(dayKey), Long.valueOf((dayListened != null ? dayListened.longValue() : 0L) + listenedMs));
            long timestamp = event.timestamp;
            // putIfAbsent keeps the first timestamp seen for each day. Because events are in
            // timestamp order, this is that day's earliest play.
            firstByDay.putIfAbsent(Long.valueOf(dayKey), Long.valueOf(timestamp));
            recordsCalendar.setTimeInMillis(timestamp);
            // Weeks start on Monday. weekKey is the week's own year times 100 plus week of year.
            recordsCalendar.setFirstDayOfWeek(2);
            // getWeekYear keeps late-December days that fall in week 1 under the next year's key,
            // so a week that crosses the year boundary is not split.
            long weekKey = (recordsCalendar.getWeekYear() * 100L) + recordsCalendar.get(3);
            Long weekListened = (Long) listenedByWeek.get(Long.valueOf(weekKey));
            listenedByWeek.put(Long.valueOf(weekKey), Long.valueOf((weekListened != null ? weekListened.longValue() : 0L) + listenedMs));
            firstByWeek.putIfAbsent(Long.valueOf(weekKey), Long.valueOf(timestamp));
        }
        Iterator dayEntries = listenedByDay.entrySet().iterator();
        Object bestDay;
        if (!dayEntries.hasNext()) {
            bestDay = null;
        } else {
            bestDay = dayEntries.next();
            if (dayEntries.hasNext()) {
                long bestDayListened = ((Number) ((Map.Entry) bestDay).getValue()).longValue();
                do {
                    Object next = dayEntries.next();
                    long listened = ((Number) ((Map.Entry) next).getValue()).longValue();
                    // The strict comparison keeps the first entry found among ties, in HashMap
                    // iteration order. With no entries, bestDay stays null.
                    if (bestDayListened < listened) {
                        bestDay = next;
                        bestDayListened = listened;
                    }
                } while (dayEntries.hasNext());
            }
        }
        Map.Entry topDay = (Map.Entry) bestDay;
        Iterator weekEntries = listenedByWeek.entrySet().iterator();
        Object bestWeek;
        if (!weekEntries.hasNext()) {
            bestWeek = null;
        } else {
            bestWeek = weekEntries.next();
            if (weekEntries.hasNext()) {
                long bestWeekListened = ((Number) ((Map.Entry) bestWeek).getValue()).longValue();
                do {
                    Object next = weekEntries.next();
                    long listened = ((Number) ((Map.Entry) next).getValue()).longValue();
                    // This uses the same strict-maximum scan as the days, with ties going to the
                    // first week iterated.
                    if (bestWeekListened < listened) {
                        bestWeek = next;
                        bestWeekListened = listened;
                    }
                } while (weekEntries.hasNext());
            }
        }
        Map.Entry topWeek = (Map.Entry) bestWeek;
        ArrayList eventDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
        Iterator dayIterator = events.iterator();
        while (dayIterator.hasNext()) {
            ListenEvent2 event = (ListenEvent2) dayIterator.next();
            // Adding the zone offset at that instant before dividing by 86,400,000 gives a local
            // epoch-day number. Consecutive calendar days differ by exactly 1.
            eventDays.add(Long.valueOf((event.timestamp + timeZone2.getOffset(event.timestamp)) / 86400000L));
        }
        // The TreeSet removes duplicate days and sorts them in ascending order, which the run scan
        // needs.
        TreeSet daySet = new TreeSet();
        CollectionUtils.toCollection(eventDays, daySet);
        List dayList = CollectionUtils.toList(daySet);
        int run = 0;
        int longestStreak = 0;
        for (Long day : (List<Long>) dayList) {
            // A run grows only when a day directly follows the previous one. previousDay starts at
            // Long.MIN_VALUE, so the first day always starts at 1. For example, days 10, 11, 13
            // give runs 1, 2, 1, so the longest streak is 2.
            run = (day == null || day.longValue() != previousDay + 1) ? 1 : run + 1;
            longestStreak = Math.max(longestStreak, run);
            previousDay = day;
        }
        long today = (timeZone2.getOffset(currentTimeMillis) + currentTimeMillis) / 86400000L;
        // The current streak counts only if it reaches today or yesterday
        int currentStreak = 0;
        if (!dayList.isEmpty()) {
            Long lastDay = (Long) CollectionUtils.last(dayList);
            if ((lastDay != null && lastDay.longValue() == today) || ((lastDay = (Long) CollectionUtils.last(dayList)) != null && lastDay.longValue() == today - 1)) {
                currentStreak = 1;
                // Walks back from the last day while each earlier day is exactly one less. For
                // example, days 8, 10, 11 with today 11 give a current streak of 2.
                for (int index = dayList.size() - 1; index > 0; index--) {
                    Long earlierDay = (Long) dayList.get(index - 1);
                    long expected = ((Number) dayList.get(index)).longValue() - 1;
                    if (earlierDay == null || earlierDay.longValue() != expected) {
                        break;
                    }
                    currentStreak++;
                }
            }
        }
        // With no events, both records fall back to 0 listened time and a start of 0.
        long topDayListened = topDay != null ? ((Number) topDay.getValue()).longValue() : 0L;
        Long topDayStart = topDay != null ? (Long) firstByDay.get(topDay.getKey()) : null;
        long topWeekListened = topWeek != null ? ((Number) topWeek.getValue()).longValue() : 0L;
        Long topWeekStart = topWeek != null ? (Long) firstByWeek.get(topWeek.getKey()) : null;
        ListeningRecords listeningRecords = new ListeningRecords(longestSession, longestSessionStart, topDayListened, topDayStart != null ? topDayStart.longValue() : 0L, topWeekListened, topWeekStart != null ? topWeekStart.longValue() : 0L, currentStreak, longestStreak);
        Set genreEntries = listenedByGenre.entrySet();
        Iterable sortedGenres = CollectionUtils.sortedWith(genreEntries, new SortComparator2(5));
        ArrayList genreShares = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedGenres, 10));
        Iterator genreIterator = sortedGenres.iterator();
        while (genreIterator.hasNext()) {
            Map.Entry genreEntry = (Map.Entry) genreIterator.next();
            genreShares.add(new Pair(genreEntry.getKey(), genreEntry.getValue()));
        }
        IntProgression dayParts = new IntRange(0, 3, 1);
        ArrayList bpmByDayPart = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayParts, 10));
        Iterator dayPartIterator = dayParts.iterator();
        while (((IntIterator) dayPartIterator).hasMore) {
            int dayPart = ((IntIterator) dayPartIterator).nextInt();
            double weight = bpmWeights[dayPart];
            Double averageBpm;
            // A part of day with no qualifying BPM listening gives null, not 0.
            if (weight > 0.0d) {
                averageBpm = Double.valueOf(bpmSums[dayPart] / weight);
            } else {
                averageBpm = null;
            }
            bpmByDayPart.add(averageBpm);
        }
        return new StatsPage(statsDays, folderPath, name, ranking, tiers, totalPicks, shuffleHeavy, playedTracks, totalTracks, unplayedTracks, heatmap, listeningRecords, genreShares, bpmByDayPart, analyzedShare, freshTracks);
    }
}
