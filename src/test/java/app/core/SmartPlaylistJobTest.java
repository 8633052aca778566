package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.analysis.ListenEvent;
import app.analysis.ListenKind;
import app.analysis.MediaDatabase;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartPlaylistJobTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    /** Three tracks in two folders; a1 was replayed (Favor 3). */
    private void start() throws Exception {
        File root = app.getRoot();
        Map<String, String> none = Collections.emptyMap();
        app.addAudio("Music/Guitars/a1.wav", none);
        app.addAudio("Music/Guitars/a2.wav", none);
        app.addAudio("Music/Sax/b1.wav", none);
        MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).recordEvent(new ListenEvent(
                root + "/Music/Guitars/a1.wav", "a1", "", System.currentTimeMillis(), ListenKind.REPLAY, 3, 1_000L, 1_000L, 1_000L), false);
        app.launch().grant();
        app.waitFor("text \"3 tracks\"");
    }

    @Test
    public void theBuiltInsListWhatTheirRulesPickAndASavedRuleIsKeptAndApplied() throws Exception {
        start();
        app.tap("Playlists");
        app.waitFor("text \"My favourites\"");
        app.tap("My favourites");
        String favourites = app.waitFor("text \"a1\"");
        assertFalse(favourites.contains("a2") || favourites.contains("b1"));
        app.tap("Close");

        app.tap("Smart");
        app.type("Name", "Guitar box");
        app.tap("Add a folder");
        app.tap("Guitars");
        app.type("Duration up to (min)", "1");
        app.tap("Save");
        String saved = app.waitFor("text \"Guitar box\"", "text \"a1\"", "text \"a2\"");
        assertFalse(saved.contains("b1"));
        assertEquals(1, MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).loadSmartPlaylists().size());

        app.stop();
        app.launch();
        app.tap("Playlists");
        app.waitFor("text \"Guitar box\"");
        app.tap("Guitar box");
        assertFalse(app.waitFor("text \"a1\"", "text \"a2\"").contains("b1"));
    }

    @Test
    public void theStatisticsRankTheListenedTracks() throws Exception {
        start();
        app.tap("Statistics");
        app.waitFor("RANKING · 1", "1 of 3 tracks played at least once", "text \"+3\"");
    }
}
