/*
 * Checks on the host that a file that fails during one charging run is measured again at a later
 * charge after the user taps Retry, even after the first charging job has ended. The test writes a
 * WAV that no decoder accepts next to a good one, lets the charging measure run and idles the main
 * looper so the job ends, then unplugs. Only after that does it tap Retry and plug in again, so
 * the second measure can only start from what Retry sets up.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import host.Charger;
import host.DeviceMedia;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnalysisRetryTest {
    @Rule
    public AppOnHost app = new AppOnHost();

    @Test
    public void retryAfterTheChargingJobHasEndedMeasuresTheFailedFileAtTheNextCharge() throws Exception {
        // a WAV header over 8-bit samples: no decoder takes it
        ByteBuffer wav = ByteBuffer.allocate(44 + 800).order(ByteOrder.LITTLE_ENDIAN);
        // The buffer is sized 44 + 800, the header plus data exactly; allocate leaves the 800 data
        // bytes at zero after the header.
        wav.putInt(0x46464952).putInt(36 + 800).putInt(0x45564157).putInt(0x20746d66).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).putInt(0x61746164).putInt(800);
        File broken = new File(app.getRoot(), "Music/broken.wav");
        broken.getParentFile().mkdirs();
        Files.write(broken.toPath(), wav.array());
        DeviceMedia.add(false, broken, Collections.emptyMap());
        app.addAudio("Music/good.wav", Collections.emptyMap());
        app.launch().grant();
        app.waitFor("text \"2 tracks\"");
        app.tap("Settings");

        // the library's refresh schedules the charging job
        app.plugIn();
        app.waitFor("All tracks measured.", "1 file could not be measured");
        // no work left: the job finishes, and the unplug drops it
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        Charger.plug(false);

        app.tap("Retry");
        app.waitFor("1 / 2 tracks measured");
        assertTrue(Charger.plug(true));
        app.waitFor("All tracks measured.", "1 file could not be measured");
    }
}
