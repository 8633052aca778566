package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.analysis.MediaDatabase;
import app.analysis.Playlist;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistJobTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    @Test
    public void aPlaylistIsMadeEditedKeptOverARestartAndDeleted() throws Exception {
        File root = app.getRoot();
        Map<String, String> none = Collections.emptyMap();
        app.addAudio("Music/Guitars/a1.wav", none);
        app.addAudio("Music/Guitars/a2.wav", none);
        app.addAudio("Music/Sax/b1.wav", none);
        app.launch().grant();
        app.waitFor("text \"3 tracks\"");

        app.tap("Playlists");
        app.tap("New playlist");
        app.type("New playlist", "Road");
        app.tap("OK");
        app.waitFor("text \"Road\"");
        app.tap("Road");
        app.tap("Edit");
        app.tap("Add tracks");
        app.tap("Add to the playlist");
        app.tap("With its subfolders (3)");
        app.tap("Edit");
        app.waitFor("text \"3 tracks\"");
        // the editor lists a1, a2, b1: the first goes down, then the new first (a2) is removed
        app.tap("Filled.ArrowDropDown");
        app.tap("Remove");
        app.tap("Save");
        app.tap("Playlists");
        app.waitFor("text \"Road\"", "text \"2 tracks");
        List<String> paths = ((Playlist) MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).loadPlaylists().get(0)).paths;
        assertEquals(Arrays.asList(root + "/Music/Guitars/a1.wav", root + "/Music/Sax/b1.wav"), paths);
        // the editor's Save has left it: the saved playlist opens
        app.tap("Road");
        app.waitFor("[Delete the playlist]");
        app.tap("Close");

        app.stop();
        app.launch();
        app.tap("Playlists");
        app.waitFor("text \"Road\"", "text \"2 tracks");
        app.tap("Road");
        app.tap("Delete the playlist");
        app.tap("Delete");
        for (int i = 0; i < 500 && app.screen.printTree().contains("text \"Road\""); i++) {
            Thread.sleep(20);
            androidx.compose.ui.platform.ComposeView.idle();
        }
        assertFalse(app.screen.printTree().contains("Road"));
        assertEquals(0, MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).loadPlaylists().size());
    }
}
