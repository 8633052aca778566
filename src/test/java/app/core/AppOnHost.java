package app.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.analysis.MediaDatabase;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.player.PlaybackService;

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
        // the view model factory is kept for the process: a new test's view models take the new application
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    @Override
    protected void after() {
        if (controller != null) {
            stop();
        }
        super.after();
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

    /** Taps "Allow access" and grants what the app asks for. */
    AppOnHost grant() {
        tap("Allow access");
        MainActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return this;
    }

    /** Ends the process as Android would: the activity goes and the database is closed. */
    void stop() {
        controller.pause().stop().destroy();
        service.destroy();
        controller = null;
        MediaDatabase.instance.close();
        MediaDatabase.instance = null;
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
