/*
 * Gathers listening statistics for the store in one pass and returns them as a StatsData. It sums
 * per-path listening time over the last 30 days and folds it into per-artist totals through the
 * track index. It also counts tracks by the sign of their score, loads session totals for three
 * windows, sums listening per local day for the last 14 days, and ranks the top paths by full or
 * replay plays. Each cursor is passed to S0.j_2.p, with the throwable on failure or with null
 * after the loop.
 */
package app.stats;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.analysis.DayTotal;
import app.analysis.MediaDatabase;
import app.analysis.TopItem;
import app.analysis.Totals;
import app.analysis.Track;
import app.analysis.TrackStats;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import S2.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatsQueryCoroutine extends Y2.i_2 implements Function2<Object, Object, Object> {
    public final PlayerViewModel store;

    public StatsQueryCoroutine(PlayerViewModel playerViewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.store = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        p3.u_2 coroutineScope = (p3.u_2) p1;
        return ((StatsQueryCoroutine) j((W2.d_2) p2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new StatsQueryCoroutine(this.store, continuation);
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        long currentTimeMillis = System.currentTimeMillis();
        // One offset, taken for the current instant, is applied to every day bucket below. Days on
        // the other side of a daylight-saving change are therefore shifted by the difference.
        long offset = TimeZone.getDefault().getOffset(currentTimeMillis);
        PlayerViewModel playerViewModel = this.store;
        Map trackIndex = playerViewModel.buildTrackIndex();
        // 30 days in ms; the L suffix makes the product a long.
        long monthStart = currentTimeMillis - 30 * 86400000L;
        MediaDatabase mediaDatabase = playerViewModel.repository;
        mediaDatabase.getClass();
        HashMap listenedByPath = new HashMap();
        SQLiteDatabase readableDatabase = mediaDatabase.getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT path, SUM(listened_ms) FROM events WHERE ts >= ? GROUP BY path", new String[]{String.valueOf(monthStart)});
        try {
            while (rawQuery.moveToNext()) {
                // GROUP BY path yields one row per path, so put never replaces an earlier value.
                listenedByPath.put(rawQuery.getString(0), rawQuery.getLong(1));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S0.j_2.p(rawQuery, th);
            }
        }
        S0.j_2.p(rawQuery, null);
        // Listening time per artist; tracks without an artist are skipped.
        HashMap listenedByArtist = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) listenedByPath.entrySet()) {
            String path = (String) entry.getKey();
            long longValue = ((Number) entry.getValue()).longValue();
            Track track = (Track) trackIndex.get(path);
            // Paths with no entry in trackIndex are left out of the artist totals.
            if (track != null) {
                String artist = track.artist;
                // An empty artist counts as no artist, so it never forms its own bucket.
                if (artist.length() == 0) {
                    artist = null;
                }
                if (artist != null) {
                    Long previous = (Long) listenedByArtist.get(artist);
                    // For example, two paths by one artist with 60000 and 30000 ms give 90000.
                    listenedByArtist.put(artist, new Long((previous != null ? previous.longValue() : 0L) + longValue));
                }
            }
        }
        Map scores = (Map) playerViewModel.trackScores.getValue();
        int positive = 0;
        int negative = 0;
        int neutral = 0;
        int unscored = 0;
        // Every indexed track lands in exactly one counter, so the four counts add up to
        // trackIndex.size(). A track with stats and a score of 0 counts as neutral, not unscored.
        for (Track track2 : (Collection<Track>) trackIndex.values()) {
            TrackStats trackStats = (TrackStats) scores.get(track2.path);
            Integer score = null;
            if (trackStats != null) {
                score = new Integer(trackStats.score);
            }
            if (score == null) {
                unscored++;
            } else if (score.intValue() > 0) {
                positive++;
            } else if (score.intValue() < 0) {
                negative++;
            } else {
                neutral++;
            }
        }
        // Start of the current local day, in UTC milliseconds.
        long dayStart = (currentTimeMillis + offset) / 86400000L * 86400000L - offset;
        // Session totals since 7 days ago, since monthStart, and since timestamp 0.
        Totals weekTotals = mediaDatabase.loadSessionTotals(currentTimeMillis - 7 * 86400000L);
        Totals monthTotals = mediaDatabase.loadSessionTotals(monthStart);
        Totals allTimeTotals = mediaDatabase.loadSessionTotals(0L);
        mediaDatabase.getClass();
        ArrayList dailyTotals = new ArrayList();
        SQLiteDatabase readableDatabase2 = mediaDatabase.getReadableDatabase();
        // The window starts 13 days before dayStart, covering today plus 13 earlier days. For
        // example, offset 3600000 and currentTimeMillis 90000000 give dayStart (93600000 /
        // 86400000) * 86400000 - 3600000 = 82800000. Days with no events return no row, so
        // dailyTotals can hold fewer than 14 entries.
        Cursor rawQuery2 = readableDatabase2.rawQuery("SELECT ((ts + ?) / 86400000) AS d, SUM(listened_ms) FROM events WHERE ts >= ? GROUP BY d ORDER BY d", new String[]{String.valueOf(offset), String.valueOf(dayStart - 13 * 86400000L)});
        try {
            while (rawQuery2.moveToNext()) {
                // Turns bucket d back into the UTC start of that local day, undoing the shift
                // applied in the query. For example, d = 1 with offset 3600000 gives 82800000.
                DayTotal dayTotal = new DayTotal((rawQuery2.getLong(0) * 86400000L) - offset, rawQuery2.getLong(1));
                dailyTotals.add(dayTotal);
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                S0.j_2.p(rawQuery2, th2);
            }
        }
        S0.j_2.p(rawQuery2, null);
        mediaDatabase.getClass();
        ArrayList topItems = new ArrayList();
        // Only FULL and REPLAY events count as plays, and HAVING n > 0 drops paths that have none.
        // Ties on play count are ordered by total listened_ms, and at most 10 rows are read.
        Cursor rawQuery3 = mediaDatabase.getReadableDatabase().rawQuery("SELECT path, SUM(CASE WHEN kind IN ('FULL','REPLAY') THEN 1 ELSE 0 END) AS n, SUM(listened_ms)\n               FROM events WHERE ts >= ? GROUP BY path HAVING n > 0 ORDER BY n DESC, 3 DESC LIMIT ?", new String[]{String.valueOf(monthStart), String.valueOf(10)});
        try {
            while (rawQuery3.moveToNext()) {
                String path2 = rawQuery3.getString(0);
                Intrinsics.checkNotNullExpressionValue(path2, "getString(...)");
                TopItem topItem = new TopItem(rawQuery3.getInt(1), rawQuery3.getLong(2), path2);
                topItems.add(topItem);
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                S0.j_2.p(rawQuery3, th3);
            }
        }
        S0.j_2.p(rawQuery3, null);
        ArrayList topTracks = new ArrayList(T2.o_2.b0(topItems, 10));
        Iterator it = topItems.iterator();
        while (it.hasNext()) {
            TopItem topItem2 = (TopItem) it.next();
            Track track3 = (Track) trackIndex.get(topItem2.key);
            String label;
            if (track3 != null) {
                label = track3.title;
            } else {
                // Unknown tracks are shown by the last part of their path.
                String key = topItem2.key;
                label = o3.h_2.q0(key, '/', key);
            }
            topTracks.add(new Pair(label, topItem2));
        }
        Set entrySet = listenedByArtist.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        Iterable topArtists = T2.m_2.w0(T2.m_2.v0((Iterable) entrySet, new SortComparator2(3)), 5);
        ArrayList artistPairs = new ArrayList(T2.o_2.b0(topArtists, 10));
        Iterator it2 = topArtists.iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            artistPairs.add(new Pair(entry2.getKey(), entry2.getValue()));
        }
        // The four counts go in as positive, negative, neutral, unscored. Since all are ints,
        // swapping two would still compile and mislabel the breakdown.
        return new StatsData(weekTotals, monthTotals, allTimeTotals, dailyTotals, topTracks, artistPairs, positive, negative, neutral, unscored);
    }
}
