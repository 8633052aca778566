/*
 * Writes three listen events to MediaDatabase and checks the per-track stats, the event count and
 * the session totals read back from them; the After hook drops the shared instance so each test
 * opens a fresh database.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListeningDatabaseTest {
    @After
    public void forgetDatabase() {
        MediaDatabase.instance = null;
    }

    @Test
    public void recordedListensAreReadBackByTheStatsQueries() {
        MediaDatabase db = MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.recordEvent(new ListenEvent("/music/a.mp3", "A", "X", 1_000L, ListenKind.FULL, 2, 180_000L, 180_000L, 180_000L), false);
        db.recordEvent(new ListenEvent("/music/a.mp3", "A", "X", 5_000L, ListenKind.SKIP_EARLY, -2, 4_000L, 4_000L, 180_000L), true);
        db.recordEvent(new ListenEvent("/music/b.mp3", "B", "Y", 6_000L, ListenKind.REPLAY, 3, 200_000L, 200_000L, 200_000L), false);

        TrackStats a = (TrackStats) db.loadStats().get("/music/a.mp3");
        // Track a's two events carry 2 and −2, and its score reads 0; lastPlayed is the later
        // event's time, 5000.
        assertEquals(0, a.score);
        assertEquals(1, a.fullPlays);
        assertEquals(1, a.skips);
        assertEquals(5_000L, a.lastPlayed);
        assertEquals(3, db.countEvents());

        // only the events at or after the bound count
        Totals totals = db.loadSessionTotals(5_000L);
        // From 5000 on, only a's skip and b's replay count; the replay is the one counted as full,
        // and 4000 + 200 000 = 204 000 ms listened.
        assertEquals(2, totals.listens);
        assertEquals(1, totals.full);
        assertEquals(1, totals.skips);
        assertEquals(204_000L, totals.listenedMs);
    }
}
