/*
 * Checks on the host that the pass run while charging gives each track a sound profile, and that
 * the Sung playlist and the player's Mixer follow it. Two 12-second sine tones at 16 kHz differ in
 * pitch and loudness. After plugIn the test polls until both have non-empty tags, then opens the
 * playlist and the Mixer for each track in turn.
 */
package app.core;

import static org.junit.Assert.assertFalse;

import analysis.TrackAnalyzer;
import app.analysis.Sound;
import androidx.compose.ui.platform.ComposeView;
import host.DeviceMedia;

import java.io.File;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Wav;

@RunWith(RobolectricTestRunner.class)
public class GenrePassTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    private File tone(String name, double hz, double amplitude) throws Exception {
        short[] samples = new short[16000 * 12];
        for (int i = 0; i < samples.length; i++) {
            // amplitude is a fraction of full scale, so 0.8 and 0.15 peak near 26213 and 4915.
            samples[i] = (short) (amplitude * 32767 * Math.sin(2 * Math.PI * hz * i / 16000));
        }
        File file = Wav.write(new File(app.getRoot(), "Music/" + name + ".wav"), 16000, 1, samples);
        DeviceMedia.add(false, file, Collections.singletonMap("title", name));
        return file;
    }

    private static boolean passed(File file) {
        Sound sound = TrackAnalyzer.getSound(file.getPath());
        // A stored Sound with no tags yet does not count as passed.
        return sound != null && !sound.tags.isEmpty();
    }

    @Test
    public void thePassGivesEachTrackItsFamilyAndVoiceAndTheMixerAppliesTheFamilysRecipe() throws Exception {
        // by the sound's own scores: loud at 450 Hz is sung Classical, soft at 230 Hz instrumental Pop
        File loud = tone("Loud tone", 450, 0.8);
        File soft = tone("Soft tone", 230, 0.15);
        app.launch().grant();
        app.waitFor("text \"2 tracks\"");
        app.plugIn();
        // Waits up to 1500 rounds of 20 ms, idling Compose each time, until both tracks have
        // passed.
        for (int i = 0; i < 1500 && !(passed(loud) && passed(soft)); i++) {
            Thread.sleep(20);
            ComposeView.idle();
        }

        app.tap("Playlists");
        app.tap("Sung");
        assertFalse(app.waitFor("text \"Loud tone\"").contains("Soft tone"));
        app.tap("Close");

        app.tap("Tracks");
        app.tap("Filled.PlayArrow");
        app.tap("Mixer");
        app.waitFor("Profile : Classical", "text \"Classical · ");
        app.tap("Close");
        // SkipNext moves the player to the next track, whose Mixer must then show Pop.
        app.tap("Filled.SkipNext");
        app.tap("Mixer");
        app.waitFor("Profile : Pop", "text \"Pop · ");
    }
}
