package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.analysis.MediaDatabase;
import app.stats.PlayerViewModel;
import app.stats.Strings;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.player.PlaybackService;

import host.Charger;
import host.DeviceMedia;
import host.Services;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import testing.Wav;

/**
 * The app as the user starts it on the host, as a test rule: audio files put on the device (in a temporary
 * folder), the launch, the access answer; the app ends with the test.
 */
final class AppOnHost extends TemporaryFolder {
    ActivityController<MainActivity> controller;
    ServiceController<PlaybackService> service;
    ComposeView screen;

    @Override
    protected void before() throws Throwable {
        super.before();
        DeviceMedia.install();
        MediaDatabase.instance = null;
        // as in a new process, the view models are made for this test's application, not an earlier test's
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    @Override
    protected void after() {
        try {
            Charger.plug(false);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (controller != null) {
            stop();
        }
        super.after();
    }

    /** The device is plugged in once the library's refresh has scheduled the analysis job (it is unplugged after the test). */
    void plugIn() throws Exception {
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (int i = 0; i < 250 && jobs.getPendingJob(4242) == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(Charger.plug(true));
    }

    /** Puts a one-second mono 8 kHz PCM WAV file on the device (path under the folder) as an audio row. */
    void addAudio(String path, Map<String, String> options) throws IOException {
        File file = Wav.write(new File(getRoot(), path), 8000, 1, new short[8000]);
        DeviceMedia.add(false, file, options);
    }

    /** Launches MainActivity; once access was granted it shows the library at once. */
    AppOnHost launch() {
        service = Services.bindable(PlaybackService.class, "androidx.media3.session.MediaSessionService");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = ComposeView.of(controller.get());
        ComposeView.idle();
        return this;
    }

    /**
     * Taps "Allow access" and grants what the app asks for; once the library is read, answers "Later" to the backup
     * prompt if it shows over the library.
     */
    AppOnHost grant() throws InterruptedException {
        tap("Allow access");
        MainActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // as Android's dispatch does: the request is over, so the app may ask again (the videos' access)
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        PlayerViewModel vm = (PlayerViewModel) activity.viewModelState.getValue();
        for (int i = 0; i < 500 && vm.libraryState.getValue().getRoots().isEmpty(); i++) {
            Thread.sleep(20);
        }
        ComposeView.idle();
        if (screen.printTree().contains("text \"Later\"")) {
            tap("Later");
        }
        return this;
    }

    /** Ends the process as Android would: the activity goes and the database is closed. */
    void stop() {
        controller.pause().stop().destroy();
        service.destroy();
        controller = null;
        MediaDatabase.instance.close();
        MediaDatabase.instance = null;
        // a new process starts in English
        Strings.locale.setValue("en");
    }

    void tap(String text) {
        assertTrue("no " + text + " in\n" + screen.printTree(), screen.tap(text));
    }

    void type(String label, String text) {
        assertTrue(screen.type(label, text));
    }

    /** Lets the app's background work run until the screen shows all of the given lines. */
    String waitFor(String... lines) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 500; i++) {
            ComposeView.idle();
            tree = screen.printTree();
            boolean all = true;
            for (String line : lines) {
                all &= tree.contains(line);
            }
            if (all) {
                return tree;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown: " + Arrays.toString(lines) + " in\n" + tree);
    }
}
