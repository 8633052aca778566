/*
 * Runs TrackAnalyzer end to end on generated WAV files registered with DeviceMedia: a normal pass
 * with charging set, the watchdog that marks a stalled track, and the job that waits for a
 * charger. The analyser keeps its worker thread, lock, flags and cache in static fields shared by
 * every test, so each test starts and ends with stopWorker. Results arrive from the worker thread,
 * so assertions poll with await, and they read both the analyser's cache and MediaDatabase.
 */
package analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import app.analysis.Library;
import app.analysis.LoudnessInfo;
import app.analysis.MediaDatabase;
import app.analysis.Sound;
import app.analysis.Track;
import app.core.LibraryTools;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import host.Charger;
import host.DeviceMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testing.Wav;

@RunWith(RobolectricTestRunner.class)
public class TrackAnalyzerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;

    @Before
    public void device() throws InterruptedException {
        // Runs before each test too, in case a worker survived an earlier test that failed.
        stopWorker();
        app = RuntimeEnvironment.getApplication();
        DeviceMedia.install();
    }

    /** The analyser lives in static state: a worker and database left by an earlier test of the JVM go first. */
    @After
    public void stopWorker() throws InterruptedException {
        TrackAnalyzer.charging = false;
        // Bumps generation and wakes every thread waiting on lock, then waits at most 5 s for the
        // analysis thread to end.
        TrackAnalyzer.generation++;
        synchronized (TrackAnalyzer.lock) {
            TrackAnalyzer.lock.notifyAll();
        }
        if (TrackAnalyzer.analysisThread != null) {
            TrackAnalyzer.analysisThread.join(5000);
        }
        // Both are cleared so the next test builds a new cache and opens a new database.
        TrackAnalyzer.resultCache = null;
        MediaDatabase.instance = null;
    }

    /** 16-bit stereo WAV at 44.1 kHz: a second of silence, a 1 kHz tone at the given amplitude, a second of silence. */
    private File song(String name, double toneSeconds, double amplitude) throws IOException {
        // Tone plus two seconds: a 3.0 s tone gives 220 500 frames, 5000 ms, with the first and
        // last 44 100 frames left at zero.
        int frames = (int) (44100 * (toneSeconds + 2));
        short[] samples = new short[frames * 2];
        for (int f = 0; f < frames; f++) {
            boolean tone = f >= 44100 && f < frames - 44100;
            // Scaled to 16-bit full scale: amplitude 0.5 peaks at 16 383, about −6 dB.
            short v = (short) (tone ? amplitude * 32767 * Math.sin(2 * Math.PI * 1000 * f / 44100.0) : 0);
            samples[2 * f] = v;
            samples[2 * f + 1] = v;
        }
        File file = Wav.write(new File(folder.getRoot(), name), 44100, 2, samples);
        DeviceMedia.add(false, file, Map.of());
        return file;
    }

    /**
     * Polls every 100 ms for up to 30 s, then asserts, so a timeout fails with the condition still
     * false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    private Sound savedSound(String path) {
        // Null until the analyser has stored an entry for the path.
        return (Sound) MediaDatabase.Companion.getInstance(app).soundEntries().get(path);
    }

    @Test
    public void scannedTracksAreMeasuredWhilePlayingAndSaved() throws Exception {
        File file = song("song.wav", 3.0, 0.5);
        Library library = LibraryTools.loadLibrary(app);
        // the player sets this while music plays
        TrackAnalyzer.charging = true;
        TrackAnalyzer.start(app, library.roots);

        // measured, then the profile pass runs without its model and marks the profile as done (tag 2000)
        await(() -> savedSound(file.getPath()) != null && savedSound(file.getPath()).tags.containsKey(2000));
        LoudnessInfo info = (LoudnessInfo) MediaDatabase.Companion.getInstance(app).loudnessEntries().get(file.getPath());
        // Lead and trail are the one-second silences, duration is the whole 5 s file, and a 0.5
        // peak is 20 × log10(0.5) ≈ −6.0 dB.
        assertEquals(-6.4, info.lufs, 0.15);
        assertEquals(-6.0, info.peakDb, 0.1);
        assertEquals(1000L, info.leadMs, 50);
        assertEquals(1000L, info.trailMs, 50);
        assertEquals(5000L, info.durationMs);
        assertTrue(info.fingerprint.length > 0);
        assertEquals(7, savedSound(file.getPath()).bandsDb.length);
        // After the single track: one done of one, none failed, no longer running.
        Progress progress = (Progress) TrackAnalyzer.stats.getValue();
        assertEquals(1, progress.done);
        assertEquals(1, progress.total);
        assertEquals(0, progress.failed);
        assertFalse(progress.running);
    }

    @Test
    public void theWatchdogMarksATrackStalledTwice() throws Exception {
        File file = song("stuck.wav", 1.0, 0.5);
        Library library = LibraryTools.loadLibrary(app);
        TrackAnalyzer.start(app, library.roots);
        Track track = (Track) library.roots.get(0);
        // the track stalled once before and hangs again: no progress for two minutes
        synchronized (TrackAnalyzer.lock) {
            // The path is added under the lock, the same lock stopWorker notifies.
            TrackAnalyzer.excludedIds.add(track.path);
        }
        // With progress two minutes old on an excluded current track, the watchdog treats this as
        // the second stall.
        TrackAnalyzer.lastProgressTime = System.currentTimeMillis() - 120_000;
        TrackAnalyzer.currentTrack = track;

        // the watchdog stores the failure, then publishes the count
        await(() -> TrackAnalyzer.getCachedResult(file.getPath()) != null && ((Progress) TrackAnalyzer.stats.getValue()).failed > 0);
        // The STALL error reaches both the cache and the database entry.
        assertEquals("STALL", TrackAnalyzer.getCachedResult(file.getPath()).error);
        assertEquals("STALL", ((LoudnessInfo) MediaDatabase.Companion.getInstance(app).loudnessEntries().get(file.getPath())).error);
        assertEquals(1, ((Progress) TrackAnalyzer.stats.getValue()).failed);
    }

    @Test
    public void theChargingJobIsScheduledAndRunsTheAnalysis() throws Exception {
        File file = song("job.wav", 1.0, 0.25);
        TrackAnalyzer.start(app, LibraryTools.loadLibrary(app).roots);
        // While charging is false, start schedules job 4242 with a charging constraint instead of
        // running at once.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(4242);
        assertNotNull(job);
        assertTrue(job.isRequireCharging());
        assertFalse(TrackAnalyzer.charging);

        // Plugging in runs the job, which sets charging before the analysis starts.
        assertTrue(Charger.plug(true));
        assertTrue(TrackAnalyzer.charging);
        await(() -> TrackAnalyzer.getCachedResult(file.getPath()) != null);
        assertNotNull(TrackAnalyzer.getCachedResult(file.getPath()).lufs);
        // once no work is left the job finishes and gives the constraint back
        await(() -> !TrackAnalyzer.hasPendingWork());
        // Runs the main looper's pending work, so the job's finishing step executes before
        // charging is checked again.
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(TrackAnalyzer.charging);
    }
}
