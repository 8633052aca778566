/*
 * Runs four user flows end to end on the host, each ending in a change to files: trashing tracks
 * from the Advisor, keeping one of two identical tracks, repairing a damaged MP3, and exporting
 * voice measures as CSV. Each test adds audio through DeviceMedia and, where needed, listen events
 * in the database. It then launches the app with access granted and taps through the screens.
 * Where a flow asks for MediaStore's consent, allow() answers it. The test then checks the
 * library, the database or the files on disk; library() reads the view model's current roots
 * rather than the screen text.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analysis.AudioFileParser;
import analysis.TrackAnalyzer;

import android.app.Application;

import app.analysis.ListenEvent;
import app.analysis.ListenKind;
import app.analysis.MediaDatabase;
import app.analysis.Track;
import app.analysis.TrackStats;
import app.stats.PlayerViewModel;

import host.DeviceMedia;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Wav;

/** The jobs that need MediaStore's consent or its Downloads, from the screen to the files. */
@RunWith(RobolectricTestRunner.class)
public class ConsentJobsTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    private final Application context = RuntimeEnvironment.getApplication();
    private final Map<String, String> none = Collections.emptyMap();

    private MediaDatabase db() {
        return MediaDatabase.Companion.getInstance(context);
    }

    /**
     * Records times events for the file under the test root, each one millisecond later than the
     * last; the false flag is passed to recordEvent as it stands.
     */
    private void listened(String name, ListenKind kind, int score, int times) {
        String path = new File(app.getRoot(), name).getPath();
        for (int i = 0; i < times; i++) {
            db().recordEvent(new ListenEvent(path, name, "", 1000L + i, kind, score, 3000L, 3000L, 12000L), false);
        }
    }

    /** The user answers MediaStore's prompt. */
    private void allow() {
        // answer must find the prompt on the activity and return true, so it is called only after
        // the tap that asks for consent.
        assertTrue(DeviceMedia.answer(app.controller.get(), true));
    }

    @SuppressWarnings("unchecked")
    private List<String> library() {
        PlayerViewModel vm = (PlayerViewModel) app.controller.get().viewModelState.getValue();
        List<String> names = new ArrayList<>();
        // Collects the fileName of each Track in getRoots(), in the order the view model holds
        // them.
        for (Track track : (List<Track>) vm.libraryState.getValue().getRoots()) {
            names.add(track.fileName);
        }
        return names;
    }

    @Test
    public void theAdvisorsTrashAndTrashAllMoveTheSuggestedTracksToTheTrash() throws Exception {
        app.addAudio("a.wav", none);
        app.addAudio("b.wav", none);
        app.addAudio("c.wav", none);
        // a and b skipped early 5 times: Favor -10
        listened("a.wav", ListenKind.SKIP_EARLY, -2, 5);
        listened("b.wav", ListenKind.SKIP_EARLY, -2, 5);
        app.launch().grant();
        app.waitFor("text \"3 tracks\"");
        app.tap("Advisor");
        app.waitFor("Trash all", "text \"a\"", "text \"b\"");

        // the first card's Trash: a goes once allowed
        app.tap("Trash");
        allow();
        // Polls for up to 500 rounds, using waitFor so the UI is idled between checks, until a.wav
        // has left the library after consent.
        for (int i = 0; i < 500 && library().contains("a.wav"); i++) {
            app.waitFor("Trash all");
        }
        assertEquals(Arrays.asList("b.wav", "c.wav"), library());
        app.waitFor("Trash all", "text \"b\"");
        app.tap("Trash all");
        app.tap("Trash");
        allow();
        // "Advisor" serves as a label that stays on screen, so each round only idles the app until
        // b.wav is gone.
        for (int i = 0; i < 500 && library().contains("b.wav"); i++) {
            app.waitFor("Advisor");
        }
        assertEquals(Collections.singletonList("c.wav"), library());
    }

    @Test
    public void keepThisOneTrashesTheCopyAndGivesItsListensAndFavorToTheKeptTrack() throws Exception {
        // The signal is twelve seconds at 8 kHz. Its pitch steps every half second through 330,
        // 440, 550 and 660 Hz, as (int)(t*2) % 4 gives 0 to 3, and seeded noise of ±1500 is added,
        // so both copies hold the same varying, non-silent sound.
        short[] samples = new short[8000 * 12];
        Random noise = new Random(1);
        for (int i = 0; i < samples.length; i++) {
            double t = i / 8000.0;
            samples[i] = (short) (6000 * Math.sin(2 * Math.PI * (330 + 110 * ((int) (t * 2) % 4)) * t) + 1500 * (noise.nextDouble() * 2 - 1));
        }
        DeviceMedia.add(false, Wav.write(new File(app.getRoot(), "song.wav"), 8000, 1, samples), none);
        DeviceMedia.add(false, Wav.write(new File(app.getRoot(), "song2.wav"), 8000, 1, samples), none);
        // Only song2.wav has a listen (one full play, score 2), so finding those values on
        // song.wav afterwards shows they were moved over.
        listened("song2.wav", ListenKind.FULL, 2, 1);
        app.launch().grant();
        app.waitFor("text \"2 tracks\"");
        app.tap("Advisor");
        // The duplicate card is awaited only after plugIn, which lets the charging measure run.
        app.plugIn();
        app.waitFor("2 files that seem identical — keep one:");

        // the first card's row is song.wav
        app.tap("Keep this one");
        allow();
        app.waitFor("No duplicates found.");
        assertEquals(Collections.singletonList("song.wav"), library());
        TrackStats kept = (TrackStats) db().loadStats().get(new File(app.getRoot(), "song.wav").getPath());
        assertEquals(1, kept.fullPlays);
        assertEquals(2, kept.score);
        // A single event in all: the copy's listen was moved, not duplicated.
        assertEquals(1, db().countEvents());
    }

    @Test
    public void repairRewritesTheDamagedMp3AndKeepsTheOriginal() throws Exception {
        // 120 MPEG-1 layer III frames (128 kbps, 44.1 kHz, mono) with junk after the 60th
        byte[] mp3 = new byte[120 * 417 + 300];
        // at advances 417 bytes per frame and jumps 300 more before frame index 60, leaving 300
        // zero bytes as the damage; 120 * 417 + 300 is exactly the space used.
        for (int i = 0, at = 0; i < 120; i++, at += 417) {
            at += i == 60 ? 300 : 0;
            System.arraycopy(new byte[] {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, (byte) 0xC4}, 0, mp3, at, 4);
        }
        File damaged = new File(app.getRoot(), "damaged.mp3");
        Files.write(damaged.toPath(), mp3);
        // The row's duration is supplied in the options map rather than measured from the file.
        DeviceMedia.add(false, damaged, Collections.singletonMap("duration", "3130"));
        app.launch().grant();
        app.waitFor("text \"1 track\"");
        app.tap("Settings");
        app.plugIn();
        app.waitFor("1 file could not be measured");
        app.tap("Details");
        app.waitFor("• Damaged data in the middle (0 KB, 1 place(s)).");

        app.tap("Repair");
        allow();
        // the repaired file is measured again (the host decodes no MP3: it fails again); Details then lists it anew
        String fine = "• The MP3 structure looks fine: the problem is probably on Android's side.";
        // For up to 50 rounds, waitFor on "Not measured" idles the app and returns the screen,
        // which is checked for the new line. If the line is missing, Details is closed and
        // reopened so a newer result can appear.
        for (int i = 0; i < 50 && !app.waitFor("text \"Not measured\"").contains(fine); i++) {
            app.tap("Close");
            Thread.sleep(200);
            app.tap("Details");
        }
        app.waitFor(fine);
        // After the repair, the rewritten file must parse with no repairable issue left.
        assertFalse(AudioFileParser.analyze(Files.readAllBytes(damaged.toPath())).hasFixableIssues());
        // The untouched bytes sit under the app's files directory, in Originaux with the same
        // name, and must match the array written above byte for byte.
        assertArrayEquals(mp3, Files.readAllBytes(new File(context.getFilesDir(), "Originaux/damaged.mp3").toPath()));
    }

    @Test
    public void theVoiceMeasuresExportLandsInDownloadWithItsColumns() throws Exception {
        // Deleting first keeps a file left by an earlier run from passing the checks.
        File csv = new File(DeviceMedia.downloads, "TuneLog-voix.csv");
        csv.delete();
        app.addAudio("Music/a.wav", none);
        app.launch().grant();
        app.waitFor("text \"1 track\"");
        app.tap("Settings");
        app.plugIn();
        app.waitFor("All tracks measured.");
        // the profile pass (voice and genre) follows the measure
        for (int i = 0; i < 500 && TrackAnalyzer.getSound(new File(app.getRoot(), "Music/a.wav").getPath()) == null; i++) {
            Thread.sleep(20);
        }

        app.tap("Export voice measures (CSV)");
        app.waitFor("Saved: Téléchargements/TuneLog-voix.csv");
        List<String> lines = Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8);
        // The header starts with a UTF-8 byte order mark and names 15 columns separated by
        // semicolons, the same number the data row must have.
        assertEquals("\ufeffdossier;titre;fichier;famille;chanté;moy chant (24-31);moy chant;moy chœur;moy rap;moy fredonnement;"
                + "musique;secondes chantées (≥0,004);trames chant (triées);trames parole (triées);étiquettes (indice:moyenne)", lines.get(0));
        assertEquals(2, lines.size());
        assertTrue(lines.get(1).startsWith("\"" + app.getRoot() + "/Music\";\"a\";\"a.wav\";"));
        // The limit of -1 keeps trailing empty fields, so empty columns at the end still count
        // toward 15.
        assertEquals(15, lines.get(1).split(";", -1).length);
    }
}
