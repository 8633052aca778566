package com.brararex.tunelog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ComposeView;

import com.brararex.tunelog.player.PlaybackService;

import host.DeviceMedia;
import host.Services;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchAskForTheMusicThenShowTheLibraryAndSwitchTabs() throws InterruptedException {
        DeviceMedia.install();
        Services.bindable(PlaybackService.class, "androidx.media3.session.MediaSessionService");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        ComposeView.idle();
        assertTrue(screen.printTree().contains("Access to your music"));

        assertTrue(screen.tap("Allow access"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // the library is read on a background thread once access is granted
        app.stats.PlayerViewModel vm = (app.stats.PlayerViewModel) activity.viewModelState.getValue();
        for (int i = 0; i < 250 && (i < 10 || vm.busyState.getValue()); i++) {
            Thread.sleep(20);
            ComposeView.idle();
        }

        String main = screen.printTree();
        assertFalse(main.contains("Access to your music"));
        assertTrue(main.contains("Folders") && main.contains("Tracks") && main.contains("Nothing playing"));
        // the now-playing bar's previous and next
        assertTrue(main.contains("icon [Filled.SkipPrevious]") && main.contains("icon [Filled.SkipNext]"));
        assertFalse(main.contains("No audiobook found."));
        assertTrue(screen.tap("Books"));
        assertTrue(screen.printTree().contains("No audiobook found."));
    }
}
