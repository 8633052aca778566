/*
 * Calls LibraryTools.loadLibrary directly, without launching the app, on files registered through
 * the AppOnHost rule. It checks how the folder tree and the list of books are built. The first
 * test covers where the tree is rooted, which folders count as music, and how tracks are counted
 * and ordered. The second covers what makes a book: its folder, its file extension, and the
 * book_folders and book_excluded sets in the app's preferences, which must be written before the
 * load. names and titles turn the raw lists returned into strings for comparison.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.analysis.Book;
import app.analysis.Folder;
import app.analysis.Library;
import app.analysis.Track;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryToolsTest {
    @Rule
    public AppOnHost device = new AppOnHost();

    private final Context context = RuntimeEnvironment.getApplication();
    private final Map<String, String> none = Collections.emptyMap();

    private static List<String> names(List<?> tracks) {
        List<String> out = new ArrayList<>();
        for (Object track : tracks) {
            out.add(((Track) track).fileName);
        }
        return out;
    }

    private static List<String> titles(List<?> books) {
        List<String> out = new ArrayList<>();
        for (Object book : books) {
            out.add(((Book) book).title);
        }
        return out;
    }

    @Test
    public void theTreeStartsAtTheDeepestFolderHoldingAllMusicAndCountsTracksBelow() throws Exception {
        String root = device.getRoot().getPath();
        device.addAudio("Music/Rock/x.wav", none);
        device.addAudio("Music/Rock/Live/y.wav", none);
        device.addAudio("Music/Rockabilly/z10.wav", none);
        device.addAudio("Music/Rockabilly/z9.wav", none);
        device.addAudio("Ringtones/bell.wav", none);

        // The app is never launched here; the load reads the files just registered.
        Library library = LibraryTools.loadLibrary(context);
        // ringtones are no music; "Rock" is no parent of "Rockabilly"
        assertEquals(4, library.roots.size());
        assertEquals(root + "/Music", library.root.path);
        // trackCount includes all subfolders: Rock 1 + Live 1 + Rockabilly 2 gives 4 under Music.
        assertEquals(4, library.root.trackCount);
        Folder rock = library.findFolder(root + "/Music/Rock");
        // Rock counts y.wav in Live too, though its own tracks list holds only x.wav.
        assertEquals(2, rock.trackCount);
        assertEquals(Collections.singletonList("x.wav"), names(rock.tracks));
        assertEquals(1, library.findFolder(root + "/Music/Rock/Live").trackCount);
        // file names in natural order
        assertEquals(Arrays.asList("z9.wav", "z10.wav"), names(library.findFolder(root + "/Music/Rockabilly").tracks));
        assertNull(library.findFolder(root + "/Ringtones"));
    }

    @Test
    public void booksAreFoundByExtensionFolderNameAndTheUsersChoice() throws Exception {
        String root = device.getRoot().getPath();
        device.addAudio("Audiobooks/Dune/ch2.wav", Collections.singletonMap("artist", "Frank Herbert"));
        device.addAudio("Audiobooks/Dune/ch1.wav", Collections.singletonMap("artist", "<unknown>"));
        device.addAudio("Audiobooks/The Hobbit.wav", Collections.singletonMap("title", "The Hobbit"));
        // addAudio writes WAV content whatever the name, so notes.txt and Lecture.m4b differ from
        // the other files only by their extension.
        device.addAudio("Audiobooks/notes.txt", none);
        device.addAudio("Music/Talks/Lecture.m4b", none);
        device.addAudio("Music/Podcast/p1.wav", none);
        device.addAudio("Music/Podcast/Old/p0.wav", none);
        device.addAudio("Music/Spoken word/Poems/a.wav", none);
        device.addAudio("Music/Songs/s.wav", none);
        // apply() updates the in-memory preferences at once, so the load below already sees both
        // sets.
        context.getSharedPreferences("tunelog", 0).edit()
                .putStringSet("book_folders", Collections.singleton(root + "/Music/Podcast"))
                .putStringSet("book_excluded", Collections.singleton(root + "/Music/Spoken word/Poems")).apply();

        Library library = LibraryTools.loadLibrary(context);
        // sorted without the article; a file lying in an audiobook folder is a book of its own
        assertEquals(Arrays.asList("Dune", "The Hobbit", "Lecture", "Podcast"), titles(library.books));
        Book dune = (Book) library.books.get(0);
        assertEquals(root + "/Audiobooks/Dune", dune.id);
        // The author comes from ch2's tag, since ch1's artist is "<unknown>".
        assertEquals("Frank Herbert", dune.author);
        assertEquals(Arrays.asList("ch1.wav", "ch2.wav"), names(dune.files));
        // The Hobbit is a single file directly in Audiobooks, so its folder is Audiobooks itself.
        assertEquals(root + "/Audiobooks", ((Book) library.books.get(1)).folder);
        // a folder moved to Books takes its subfolders along
        assertEquals(Arrays.asList("p0.wav", "p1.wav"), names(((Book) library.books.get(3)).files));
        // what is not audio, and a book sent back to Music, stay music
        assertEquals(new HashSet<>(Arrays.asList("notes.txt", "a.wav", "s.wav")), new HashSet<>(names(musicOf(library.root))));
    }

    /**
     * collectTracks fills a raw ArrayList, so the list is passed unchecked and read back as
     * Objects.
     */
    private static List<Object> musicOf(Folder folder) {
        List<Object> out = new ArrayList<>();
        Folder.collectTracks((ArrayList) out, folder);
        return out;
    }
}
