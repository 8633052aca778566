package com.brararex.tunelog.player;

import static org.robolectric.Shadows.shadowOf;

import analysis.TrackAnalyzer;

import android.Manifest;
import android.app.Application;
import android.os.Environment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.exoplayer.ExoPlayer;

import app.analysis.LoudnessInfo;
import app.analysis.MediaDatabase;
import app.analysis.Track;
import app.playback2.PlayLog;
import app.playback2.SleepTimer;
import app.stats.PlayerViewModel;

import host.DeviceMedia;
import host.Services;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import testing.Wav;

/**
 * The device for the playback tests: WAV files on it (served by the host's MediaStore), the playback service that the
 * system starts when the app's controller binds, and the app's view model connected to it as the main screen does.
 */
final class PlaybackRig {
    final Application app = RuntimeEnvironment.getApplication();
    final File music = new File(Environment.getExternalStorageDirectory(), "Music");
    ServiceController<PlaybackService> service;
    PlayerViewModel vm;
    private ViewModelStore store;

    PlaybackRig() throws InterruptedException {
        // The app's statics outlive a test in the host's class loader: start each test as a fresh process would,
        // first retiring the last test's analysis worker, which holds that test's context.
        TrackAnalyzer.charging = false;
        synchronized (TrackAnalyzer.lock) {
            TrackAnalyzer.generation++;
            TrackAnalyzer.lock.notifyAll();
        }
        if (TrackAnalyzer.analysisThread != null) {
            TrackAnalyzer.analysisThread.join(5000);
            TrackAnalyzer.analysisThread = null;
        }
        PlaybackService left = PlaybackService.instance;
        if (left != null && left.mediaSession != null) {
            // a service that an earlier test left running would keep the session's id
            left.mediaSession.a.q();
        }
        MediaDatabase.instance = null;
        // the view models are made for this test's application, not an earlier test's
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        TrackAnalyzer.appContext = null;
        TrackAnalyzer.resultCache = null;
        PlayLog.logFile = null;
        PlayLog.buffer.clear();
        SleepTimer.setSleepTarget(null);
        DeviceMedia.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        music.mkdirs();
    }

    /** A mono 8 kHz tone of the given length and level, with silence before and after it; added to the device. */
    File wav(String name, double seconds, double level, double leadSeconds, double trailSeconds) throws IOException {
        int rate = 8000;
        int lead = (int) (leadSeconds * rate);
        int tone = (int) (seconds * rate);
        int n = lead + tone + (int) (trailSeconds * rate);
        short[] samples = new short[n];
        for (int i = 0; i < n; i++) {
            boolean sounding = i >= lead && i < lead + tone;
            samples[i] = (short) (sounding ? level * 32767 * Math.sin(2 * Math.PI * 440 * i / rate) : 0);
        }
        File file = Wav.write(new File(music, name), rate, 1, samples);
        DeviceMedia.add(false, file, new HashMap<>());
        return file;
    }

    /** The analysis's stored result for a file: its loudness and the silence before and after its sound. */
    void analysed(File file, double lufs, long leadMs, long trailMs) {
        MediaDatabase.Companion.getInstance(app).saveLoudness(file.getPath(), new LoudnessInfo(lufs, -1.0, file.length(),
                file.lastModified() / 1000, leadMs, trailMs, (file.length() - 44) / 16, null, 3, null));
    }

    /** The system starts the service as the app binds to it; the view model connects and reads the library. */
    void start() {
        service = Services.bindable(PlaybackService.class, "androidx.media3.session.MediaSessionService");
        store = new ViewModelStore();
        // a factory of this test's application (the process-wide one keeps the first test's)
        vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(PlayerViewModel.class);
        vm.connectService();
        runUntil(() -> vm.mediaController != null && !vm.libraryState.getValue().getRoots().isEmpty(), 5000);
    }

    PlaybackService playback() {
        return service.get();
    }

    @SuppressWarnings("unchecked")
    List<Track> tracks() {
        return new ArrayList<>((List<Track>) vm.libraryState.getValue().getRoots());
    }

    /** Lets the device run for the given time on the host's clock, giving the player's threads real time too. */
    static void run(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // the players' own threads catch up with the clock before it moves on
            PlaybackService service = PlaybackService.instance;
            if (service != null) {
                idle(service.player);
                idle(service.transitions.currentPlayer);
            }
        }
    }

    private static void idle(ExoPlayer player) {
        if (player != null && !player.isReleased()) {
            shadowOf(player.getPlaybackLooper()).idle();
        }
    }

    /** Runs until the condition holds, at most maxMs; false if it never did. */
    static boolean runUntil(BooleanSupplier condition, long maxMs) {
        for (long t = 0; t < maxMs; t += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            run(50);
        }
        return condition.getAsBoolean();
    }

    /** The user leaves the app and the system destroys the service. */
    void stop() {
        if (store != null) {
            store.clear();
        }
        if (service != null && PlaybackService.instance == service.get()) {
            service.destroy();
        }
        run(200);
    }
}
