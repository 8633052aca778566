/*
 * Takes one playlist through its life on the host. It is created from the Playlists tab, filled
 * with a folder and its subfolders, reordered and trimmed in the editor, and saved. The test then
 * checks it in the database, keeps it over a simulated restart and deletes it. Along the way it
 * checks that closing an edited playlist asks before discarding the changes, while an unchanged
 * one closes at once. Each step starts from the screen the previous one left.
 */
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
        // a named draft, on the folders, saved by its bar
        app.waitFor("text \"Road\"", "text \"0 tracks\"", "text \"Guitars\"");
        app.tap("Add to the playlist");
        // The count of 3 is a1, a2 and b1 together.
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
        // a1, a2, b1 becomes a2, a1, b1 after the move down, then a1, b1 once a2 is removed, and
        // the order is kept.
        assertEquals(Arrays.asList(root + "/Music/Guitars/a1.wav", root + "/Music/Sax/b1.wav"), paths);
        // the editor's Save has left it: the saved playlist opens
        app.tap("Road");
        app.waitFor("[Delete the playlist]");
        app.tap("Close");

        // leaving an edited playlist asks first; Discard keeps the playlist as it was
        app.tap("Road");
        app.tap("Edit");
        app.tap("Remove");
        app.tap("Close");
        app.waitFor("text \"Discard the changes?\"");
        app.tap("Keep editing");
        // Keep editing returns to the editor with the removal still in place, hence 1 track.
        app.waitFor("text \"Add tracks\"", "text \"1 track\"");
        app.tap("Close");
        app.tap("Discard");
        app.waitFor("[Delete the playlist]", "text \"2 tracks\"");
        // an unchanged one leaves at once
        app.tap("Edit");
        app.tap("Close");
        String detail = app.waitFor("[Delete the playlist]");
        assertFalse(detail.contains("Discard the changes?") || detail.contains("Add tracks"));
        app.tap("Close");

        app.stop();
        // No grant this time: access is already held, so the library shows at once.
        app.launch();
        app.tap("Playlists");
        app.waitFor("text \"Road\"", "text \"2 tracks");
        app.tap("Road");
        app.tap("Delete the playlist");
        app.tap("Delete");
        // Waits for the deletion by polling the tree, with Compose idled, up to 500 times.
        for (int i = 0; i < 500 && app.screen.printTree().contains("text \"Road\""); i++) {
            Thread.sleep(20);
            androidx.compose.ui.platform.ComposeView.idle();
        }
        assertFalse(app.screen.printTree().contains("Road"));
        assertEquals(0, MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).loadPlaylists().size());

        // no name: the draft is "Playlist"
        app.tap("New playlist");
        app.tap("OK");
        app.waitFor("text \"Playlist\"", "text \"0 tracks\"", "text \"Guitars\"");
    }
}
