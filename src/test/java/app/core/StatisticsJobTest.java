package app.core;

import static org.junit.Assert.assertTrue;

import app.analysis.ListenEvent;
import app.analysis.ListenKind;
import app.analysis.MediaDatabase;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsJobTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    private void listen(String name, ListenKind kind, int delta, long listenedMs) {
        listen(name, kind, delta, listenedMs, System.currentTimeMillis());
    }

    private void listen(String name, ListenKind kind, int delta, long listenedMs, long ts) {
        MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).recordEvent(new ListenEvent(
                app.getRoot() + "/Music/" + name + ".wav", name, "", ts, kind, delta, listenedMs, listenedMs, 120_000L), false);
    }

    /** a1 was listened in full and replayed, b1 skipped, a2 never played; the statistics page is open. */
    private void start() throws Exception {
        for (String name : new String[] {"a1", "a2", "b1"}) {
            app.addAudio("Music/" + name + ".wav", Collections.emptyMap());
        }
        listen("a1", ListenKind.FULL, 2, 120_000L);
        listen("a1", ListenKind.REPLAY, 3, 120_000L);
        listen("b1", ListenKind.SKIP_EARLY, -2, 10_000L);
        app.launch().grant();
        app.waitFor("text \"3 tracks\"");
        app.tap("Statistics");
    }

    @Test
    public void theSummaryTotalsTheListensAndFollowsANewOne() throws Exception {
        start();
        app.waitFor("text \"3 listens\"", "text \"2 full · 1 skipped\"", "text \"a1 · 2 · 4 min\"",
                "text \"1 liked · 0 neutral · 1 disliked · 1 not rated yet\"");
        listen("a2", ListenKind.FULL, 2, 60_000L);
        app.waitFor("text \"4 listens\"", "text \"3 full · 1 skipped\"", "text \"a2 · 1 · 1 min\"",
                "text \"2 liked · 0 neutral · 1 disliked · 0 not rated yet\"");
    }

    @Test
    public void aRankingRowShowsItsCountsAndATapItsScoreCurve() throws Exception {
        start();
        app.waitFor("text \"▶ 1  ✓ 2  ⏭ 0\"", "text \"▶ 1  ✓ 0  ⏭ 1\"");
        app.tap("a1");
        String tree = app.waitFor("text \"Score now\"", "text \"★ +5\"", "text \"Listens (2)\"", "text \"Replayed\"", "text \"Full listen\"");
        assertTrue(tree.substring(tree.indexOf("Score now")).contains("canvas"));
    }

    @Test
    public void theBusiestWeekKeepsTheWeeksOfTwoYearsApart() throws Exception {
        app.addAudio("Music/a1.wav", Collections.emptyMap());
        // 2 January 2024 lies in week 1 of 2024, 30 December 2024 in week 1 of 2025
        listen("a1", ListenKind.FULL, 2, 40 * 60_000L, new GregorianCalendar(2024, Calendar.JANUARY, 2, 12, 0).getTimeInMillis());
        listen("a1", ListenKind.FULL, 2, 50 * 60_000L, new GregorianCalendar(2024, Calendar.DECEMBER, 30, 12, 0).getTimeInMillis());
        app.launch().grant();
        app.waitFor("text \"1 track\"");
        app.tap("Statistics");
        // the default period's page first, so that its load does not land after the one of All time
        app.waitFor("text \"RECORDS\"");
        app.tap("All time");
        String tree = app.waitFor("text \"Busiest week\"", "text \"week of Dec 30, 2024\"");
        assertTrue(tree.substring(tree.indexOf("Busiest week"), tree.indexOf("Days in a row")).contains("text \"50 min\""));
    }
}
