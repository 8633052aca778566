/*
 * Drives the Settings screen on the host. It covers backups to a folder picked on this machine and
 * their restore, a backup written on leaving the app and another at the next start, and the
 * language kept over a restart. It also covers a reset limited to chosen groups and the update
 * check against a local HTTPS server. The checks read the app's preferences, the row counts of
 * database tables and the backup files on disk. waitUntil polls a condition with Compose idled and
 * asserts it at the end. Submitting an empty task to BackupManager.executor and waiting on it lets
 * queued backup work run before files are counted.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.DatabaseUtils;

import androidx.compose.ui.platform.ComposeView;

import app.analysis.BackupManager;
import app.analysis.ListenEvent;
import app.analysis.ListenKind;
import app.analysis.LoudnessInfo;
import app.analysis.MediaDatabase;
import app.stats.UpdateChecker;
import app.stats.UpdateState;

import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import host.DeviceFolders;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updates.UpdateServer;

/** The settings' jobs from the start: backups and restore, language, reset, update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tunelog", 0);

    @Test
    public void aBackupErasedEverythingAndRestoredBringsTheDataBack() throws Exception {
        MediaDatabase db = libraryWithABackupFolder();
        String path = new File(app.getRoot(), "Music/a.wav").getPath();
        // One row each in events, loudness and playlists, so the erase and the restore can both be
        // checked by counts.
        db.recordEvent(new ListenEvent(path, "a", "", 1, ListenKind.FULL, 2, 1000, 1000, 1000), false);
        File file = new File(path);
        // Size and modification time (in seconds) are taken from the file on disk.
        db.saveLoudness(path, new LoudnessInfo(-14.0, -1.0, file.length(), file.lastModified() / 1000, 0, 0, 1000, null, 3, null));
        db.savePlaylist(null, "Road", Collections.singletonList(path));
        app.tap("+");
        app.waitFor("text \"+3\"");
        app.tap("Back up now");
        // Waits on an empty task so the backup submitted by the tap gets its turn before the files
        // are counted.
        BackupManager.executor.submit(() -> { }).get();
        assertEquals(1, backups().length);

        reset("Settings too");
        // The rows are counted only once f_full has gone.
        waitUntil(() -> !prefs.contains("f_full"));
        assertEquals(Arrays.asList(0L, 0L, 0L), Arrays.asList(rows(db, "events"), rows(db, "loudness"), rows(db, "playlists")));

        app.tap("Restore…");
        // The backup was just made, so it is listed under the current year.
        app.tap(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        app.waitFor("text \"Backup found\"");
        app.tap("Restore");
        // the scoring settings come back after the listens, stats and playlists, and the analysis last
        waitUntil(() -> prefs.getInt("f_full", 0) == 3 && rows(db, "loudness") == 1);
        assertEquals(Arrays.asList(1L, 1L, 1L), Arrays.asList(rows(db, "events"), rows(db, "stats"), rows(db, "playlists")));
    }

    @Test
    public void leavingTheAppAndTheNextStartWriteABackup() throws Exception {
        libraryWithABackupFolder();
        // back closes the settings, and on the main screen leaves the app
        ComposeView.of(app.controller.get()).back();
        ComposeView.of(app.controller.get()).back();
        assertTrue(app.controller.get().isFinishing());
        BackupManager.executor.submit(() -> { }).get();
        assertEquals(1, backups().length);
        app.stop();

        // Recorded between stop and launch, while no activity is running.
        String path = new File(app.getRoot(), "Music/a.wav").getPath();
        MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
                .recordEvent(new ListenEvent(path, "a", "", 1, ListenKind.FULL, 2, 1000, 1000, 1000), false);
        app.launch();
        waitUntil(() -> backups().length == 2);
    }

    /** A track on the device, the access granted and a folder of this machine chosen for the backups in Settings. */
    private MediaDatabase libraryWithABackupFolder() throws Exception {
        app.addAudio("Music/a.wav", Collections.emptyMap());
        app.launch().grant();
        app.tap("Settings");
        app.tap("Choose the folder");
        // The picked folder lies inside the rule's temporary folder, which backups() later reads.
        assertTrue(DeviceFolders.pick(app.controller.get(), app.newFolder("backups")));
        waitUntil(() -> BackupManager.getBackupTreeUri(RuntimeEnvironment.getApplication()) != null);
        return MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    private File[] backups() {
        File[] files = new File(app.getRoot(), "backups/TuneLog").listFiles((dir, name) -> name.startsWith("tunelog-backup-"));
        // listFiles returns null when the folder does not exist yet, which counts as no backups.
        return files == null ? new File[0] : files;
    }

    @Test
    public void theLanguageChosenIsKeptOverARestart() throws Exception {
        app.addAudio("Music/a.wav", Collections.emptyMap());
        app.launch().grant();
        app.tap("Settings");
        app.tap("Français");
        // "Dossiers" is the label shown once French applies, and it must show again after the
        // restart.
        app.waitFor("text \"Dossiers\"");
        app.stop();
        app.launch();
        app.waitFor("text \"Dossiers\"");
    }

    @Test
    public void aResetClearsWhatItsChoicesNameAndNothingElse() throws Exception {
        app.addAudio("Music/a.wav", Collections.emptyMap());
        app.launch().grant();
        String path = new File(app.getRoot(), "Music/a.wav").getPath();
        MediaDatabase db = MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.recordEvent(new ListenEvent(path, "a", "", 1, ListenKind.FULL, 2, 1000, 1000, 1000), false);
        db.saveLoudness(path, new LoudnessInfo(-14.0, -1.0, 1, 1, 0, 0, 8000, null, 3, null));
        db.savePlaylist(null, "Road", Collections.singletonList(path));
        // One saved book position, the only row the first reset must remove.
        MediaDatabase.saveBookState(db, "Books/Tale", 0, 5000, null, null, 0);
        // f_full = 5 must outlive the first reset; book_folders must not.
        prefs.edit().putString("book_folders", "Books").putInt("f_full", 5).commit();

        app.tap("Settings");
        reset("Statistics, Favor", "Analysis of the tracks", "Duplicates marked", "Playlists");
        // the folders marked as books are the wipe's last step
        waitUntil(() -> !prefs.contains("book_folders"));
        // events, loudness and playlists each keep their one row while book_state is emptied.
        assertEquals(Arrays.asList(1L, 1L, 1L, 0L), Arrays.asList(rows(db, "events"), rows(db, "loudness"),
                rows(db, "playlists"), rows(db, "book_state")));
        assertEquals(5, prefs.getInt("f_full", 0));

        // With these choices, the events are emptied and the settings erased, while loudness and
        // playlists keep their rows.
        reset("Analysis of the tracks", "Duplicates marked", "Playlists", "Audiobooks", "Settings too");
        waitUntil(() -> !prefs.contains("f_full"));
        assertEquals(Arrays.asList(0L, 1L, 1L), Arrays.asList(rows(db, "events"), rows(db, "loudness"), rows(db, "playlists")));
    }

    /** Opens "Reset everything…", taps the given choices (all groups start checked) and erases. */
    private void reset(String... toggled) {
        app.tap("Reset everything…");
        for (String choice : toggled) {
            app.tap(choice);
        }
        app.type("Type CONFIRM", "CONFIRM");
        app.tap("Erase");
    }

    private static long rows(MediaDatabase db, String table) {
        // queryNumEntries counts a table's rows without reading them.
        return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ComposeView.idle();
        }
        // Asserted once more after the loop, so a condition still false after about 500 × 20 ms
        // fails here.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theUpdateCheckSaysUpToDateShowsABrokenListAndOffersANewerReleaseAtStart() throws Exception {
        File repository = app.newFolder("apk-repository");
        // Serves the repository folder over HTTPS with the key store made by keyStore(), using the
        // same password keytool gives it.
        HttpsServer server = UpdateServer.start(repository, keyStore(), "tunelog".toCharArray());
        try {
            // With only 2.0.0 (code 20000) listed, the check must report the latest version.
            release(repository, "2.0.0", 20000);
            app.addAudio("Music/a.wav", Collections.emptyMap());
            app.launch().grant();
            app.tap("Settings");
            app.tap("Check for an update");
            app.waitFor("text \"✓ You have the latest version.\"");

            // Truncated JSON makes the list unreadable.
            Files.writeString(new File(repository, "versions.json").toPath(), "{\"apps\": [");
            app.tap("Check for an update");
            app.waitFor("text \"The version list can't be read.\"");

            // "Check when the app opens" was turned on more than an hour ago
            release(repository, "2.0.1", 20001);
            // A last check stamped 1 lies far enough back that the check is due at the next start.
            prefs.edit().putBoolean("auto_update", true).putLong("last_update_check", 1).commit();
            app.stop();
            app.launch();
            app.waitFor("text \"New 2.0.1\"", "text \"Version 2.0.1 is available");
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            server.stop(0);
            // a new process has found no update yet
            UpdateChecker.update.setValue(null);
            // Resets the shared update state so the next test starts as a new process would.
            UpdateChecker.state.setValue(UpdateState.IDLE);
        }
    }

    private static void release(File repository, String version, int code) throws Exception {
        // Writes a version list with one app and one release; the apk name follows the version,
        // and the size and hash are fixed strings.
        Files.writeString(new File(repository, "versions.json").toPath(), "{\"apps\": [{\"id\": \"com.brararex.tunelog\", "
                + "\"releases\": [{\"version\": \"" + version + "\", \"code\": " + code + ", \"apk\": \"tunelog-" + version
                + ".apk\", \"size\": 1000, \"sha256\": \"" + "0123456789abcdef".repeat(4) + "\"}]}]}");
    }

    /** The update server's key and certificate, which the tests' JVM trusts (see the pom). */
    private static File keyStore() throws Exception {
        // The path comes from the JVM's trust store property, so the server's certificate is the
        // one the JVM trusts. The key pair is generated only when the file is missing, and reused
        // after that.
        File store = new File(System.getProperty("javax.net.ssl.trustStore"));
        if (!store.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "updates", "-keyalg", "RSA", "-validity", "3650", "-dname", "CN=updates.example",
                    "-ext", "SAN=dns:updates.example", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", "tunelog").inheritIO().start();
            // A non-zero exit code from keytool fails the test.
            if (keytool.waitFor() != 0) {
                throw new AssertionError("keytool failed");
            }
        }
        return store;
    }
}
