package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static testing.Wav.join;
import static testing.Wav.noise;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.analysis.Markers;
import app.analysis.MediaDatabase;
import app.audio.CreditsDetector;

import com.brararex.tunelog.video.VideoActivity;

import host.DeviceMedia;
import host.FdImageDecoder;
import host.SeekingExtractor;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.Wav;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SeekingExtractor.class, FdImageDecoder.class})
public class VideoJobTest {
    private static final String[] TITLES = {"Pilot", "The Second", "Third"};

    @Rule
    public AppOnHost app = new AppOnHost();
    private ActivityController<VideoActivity> player;
    private ComposeView screen;

    /**
     * Three episodes of a series, 130 s each: a cold open of 2 s + 2 s a number, an intro (20 s) and credits (25 s, from
     * 95 s) that they share, a last scene of 10 s; and a film. Then the video tab shows the series' folder.
     */
    private void openSeries() throws Exception {
        app.addAudio("Music/song.wav", Collections.emptyMap());
        short[] intro = noise(1, 20);
        short[] credits = noise(2, 25);
        for (int n = 1; n <= 3; n++) {
            short[] sound = join(noise(10 * n, 2 + 2 * n), intro, noise(10 * n + 1, 73 - 2 * n), credits, noise(10 * n + 2, 10));
            Map<String, String> options = new HashMap<>();
            options.put("title", TITLES[n - 1]);
            options.put("width", String.valueOf(640 * n));
            options.put("height", String.valueOf(360 * n));
            DeviceMedia.add(true, Wav.write(episode(n), 8000, 1, sound), options);
        }
        DeviceMedia.add(true, Wav.write(new File(app.getRoot(), "Videos/Films/Film.mp4"), 8000, 1, noise(99, 130)), Collections.emptyMap());
        app.launch().grant();
        // the backup prompt shows with the music, when no folder was chosen yet
        if (app.waitFor("text \"song\"").contains("text \"Later\"")) {
            app.tap("Later");
        }
        app.tap("Videos");
        app.grant();
        app.waitFor("text \"Series\"");
        app.tap("Series");
        app.waitFor("text \"Pilot\"");
    }

    private File episode(int n) {
        return new File(app.getRoot(), "Videos/Series/Show.S01E0" + n + ".mkv");
    }

    /** A tap on the row: the player opens over the main screen (paused, then stopped, as Android does). */
    private void play(String title) {
        app.tap(title);
        open(shadowOf(app.controller.get()).getNextStartedActivity());
        app.controller.stop();
    }

    private void open(Intent intent) {
        app.controller.pause();
        player = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        screen = ComposeView.of(player.get());
        ComposeView.idle();
    }

    /** Lets the clock run: the player's time and its screen's tick. */
    private static void run(long ms) {
        for (long t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ComposeView.idle();
    }

    /** Moves the player's slider to this time, as the user drags it. */
    private void seek(long ms) {
        assertTrue(screen.slide("0:", (float) ms / player.get().mediaPlayer.getLength()));
        run(600);
    }

    private String waitFor(String line) throws InterruptedException {
        for (int i = 0; i < 1500 && !screen.printTree().contains(line); i++) {
            Thread.sleep(20);
            ComposeView.idle();
        }
        String tree = screen.printTree();
        assertTrue("not shown: " + line + " in\n" + tree, tree.contains(line));
        return tree;
    }

    @After
    public void analysisDone() throws Exception {
        // the detector's thread is the app's for good: its work ends with the test that started it
        CreditsDetector.executor.submit(() -> null).get(120, TimeUnit.SECONDS);
    }

    @Test
    public void theRowsShowThumbnailsAndWhatWasWatched() throws Exception {
        MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).updateVideoProgress(episode(1).getPath(), 130000, 130000, true);
        openSeries();
        // a thumbnail is an image without a description (the placeholder is an icon)
        app.waitFor("text \"✓ watched\"", "image\n");
    }

    @Test
    public void anEpisodeLeftHalfWatchedIsOfferedToContinue() throws Exception {
        openSeries();
        play("The Second");
        run(30000);
        // back: the player closes and the main screen comes back
        player.pause();
        app.controller.restart().resume();
        player.stop().destroy();
        app.tap("Home");
        app.waitFor("text \"CONTINUE WATCHING\"", "text \"The Second\"");
    }

    @Test
    public void theEndOpensTheNextEpisodeWithItsOwnTitleAndSize() throws Exception {
        openSeries();
        play("Pilot");
        seek(129000);
        run(2000);
        waitFor("Next episode in ");
        assertTrue(screen.tap("Play now"));
        Intent next = shadowOf(player.get()).getNextStartedActivity();
        assertTrue(player.get().isFinishing());
        assertEquals(episode(2).getPath(), next.getStringExtra("path"));
        assertEquals(1280, next.getIntExtra("w", 0));
        assertEquals(720, next.getIntExtra("h", 0));
        open(next);
        waitFor("text \"The Second\"");
    }

    @Test
    public void theSharedIntroAndCreditsAreFoundAndSkipped() throws Exception {
        openSeries();
        play("The Second");
        // its intro runs from 6 to 26 s, its credits from 95 to 120 s
        seek(10000);
        waitFor("Skip intro");
        assertTrue(screen.tap("Skip intro"));
        assertEquals(26000, player.get().mediaPlayer.getTime(), 1000);
        seek(100000);
        waitFor("Skip credits");
        assertTrue(screen.tap("Skip credits"));
        assertEquals(120000, player.get().mediaPlayer.getTime(), 1000);
    }

    @Test
    public void theVideoSettingsTurnTheSkipAndTheNextEpisodeOff() throws Exception {
        File pilot = episode(1);
        openSeries();
        MediaDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).saveVideoMarkers(pilot.getPath(),
                new Markers(4000, 24000, 95000, 120000, pilot.length(), pilot.lastModified(), 1, "via test"));
        app.tap("Settings");
        app.waitFor("text \"Intros and credits\"");
        app.tap("Off");
        app.tap("Next episode automatically");
        app.waitFor("switch (off)");
        app.screen.back();
        play("Pilot");
        CreditsDetector.executor.submit(() -> null).get(60, TimeUnit.SECONDS);
        seek(10000);
        assertFalse(screen.printTree().contains("Skip intro"));
        seek(129000);
        run(2000);
        String ended = waitFor("Replay");
        assertFalse(ended.contains("Next episode in"));
    }
}
