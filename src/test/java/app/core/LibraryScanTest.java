/*
 * Checks on the host that after access is granted, audio under Music is shown as folders with
 * their tracks and audio under Audiobooks as books. It also checks that marking a music folder as
 * a book moves it to Books. Each file is a one-second silent WAV, so the artist line reads 0:01.
 */
package app.core;

import static org.junit.Assert.assertFalse;

import app.analysis.Folder;
import app.stats.DuplicateAction;
import app.stats.PlayerViewModel;

import java.util.Collections;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    @Test
    public void afterAccessTheLibraryShowsTheFoldersTracksAndBooks() throws Exception {
        Map<String, String> none = Collections.emptyMap();
        app.addAudio("Music/Guitars/a1.wav", Collections.singletonMap("artist", "Alice"));
        app.addAudio("Music/Guitars/a2.wav", none);
        app.addAudio("Music/Sax/b1.wav", none);
        app.addAudio("Audiobooks/Dune/ch01.wav", none);
        app.addAudio("Audiobooks/Dune/ch02.wav", none);
        app.launch().grant();

        // the book's files stay out of the music folders
        app.waitFor("text \"Home\"", "text \"3 tracks\"", "text \"Guitars\"", "text \"Sax\"");
        app.tap("Guitars");
        // waitFor returns the printed tree, so the same text can be checked for what must be
        // absent.
        String folder = app.waitFor("text \"2 tracks\"", "text \"a1\"", "text \"Alice · 0:01\"", "text \"a2\"");
        assertFalse(folder.contains("b1"));
        app.tap("Books");
        app.tap("Dune");
        app.waitFor("2 chapters", "text \"ch01\"", "text \"ch02\"");

        // a folder's menu "It's an audiobook": the library is read again and the folder is a book
        PlayerViewModel vm = (PlayerViewModel) app.controller.get().viewModelState.getValue();
        Folder sax = vm.libraryState.getValue().findFolder(app.getRoot() + "/Music/Sax");
        // Acts on the Sax folder through the view model directly instead of tapping its menu; the
        // arguments are passed as they stand.
        new DuplicateAction(vm, sax, M.d_2.P(true), 1).a();
        app.tap("Close");
        app.waitFor("text \"Dune\"", "text \"Sax\"");
        app.tap("Folders");
        // Under Folders, only Guitars' two tracks remain.
        app.waitFor("text \"2 tracks\"", "text \"a1\"");
    }
}
