package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ComposeView;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.player.PlaybackService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app in its host: launches MainActivity as Android would, prints the screen, and takes the user's commands
 * (see {@link #HELP}). Run through {@link Host}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, SeekingExtractor.class})
public class HostSession {
    static final String HELP = String.join("\n",
            "commands:",
            "  show                         print the screen",
            "  tap <text>                   tap the node showing this text or description",
            "  hold <text>                  long-press the node showing this text or description",
            "  type <label> = <text>        type into the first text field at or after <label>",
            "  slide <label> = <value>      move the first slider at or after <label>",
            "  back                         press back",
            "  grant | deny                 answer the pending permission request",
            "  pick <folder>                choose this machine's folder in the document-tree picker the app opened",
            "  add audio|video <file> [title=..] [artist=..] [album=..] [duration=ms] [added=s] [width=..] [height=..]",
            "                               put a file on the device (a MediaStore row backed by the file)",
            "  intent activity|service|broadcast <class> [action=..] [key=value ...]",
            "                               send an intent to a component of the app",
            "  plug | unplug                plug the device in (the jobs that wait for charging run) or out",
            "  wait <seconds>               let the app run (main looper and background threads)",
            "  help | quit");

    private Activity activity;
    private ShadowActivity.PermissionsRequest answered;
    private final Deque<String> pending = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        DeviceMedia.install();
        String given = System.getProperty("host.commands", "");
        for (String line : given.split("\n")) {
            if (!line.isBlank()) {
                pending.add(line.trim());
            }
        }
        Services.bindable(PlaybackService.class, "androidx.media3.session.MediaSessionService");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(0);
        show();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            String line = pending.isEmpty() ? input.readLine() : pending.poll();
            if (line == null || line.trim().equals("quit")) {
                break;
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                if (!command(line)) {
                    System.out.println("(nothing done)");
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            settle(0);
            show();
        }
        controller.pause().stop().destroy();
    }

    private boolean command(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        ComposeView view = ComposeView.of(activity);
        switch (words[0]) {
            case "show":
                return true;
            case "help":
                System.out.println(HELP);
                return true;
            case "tap":
                return view != null && view.tap(rest);
            case "hold":
                return view != null && view.hold(rest);
            case "type": {
                String[] parts = rest.split("\\s*=\\s*", 2);
                return view != null && parts.length == 2 && view.type(parts[0], parts[1]);
            }
            case "slide": {
                String[] parts = rest.split("\\s*=\\s*", 2);
                return view != null && parts.length == 2 && view.slide(parts[0], Float.parseFloat(parts[1]));
            }
            case "back":
                if (view != null && view.back()) {
                    return true;
                }
                activity.onBackPressed();
                return true;
            case "grant":
            case "deny":
                return answerPermissions(words[0].equals("grant"));
            case "pick":
                return DeviceFolders.pick(activity, new File(rest));
            case "add": {
                String[] args = rest.split("\\s+");
                Map<String, String> options = options(args, 2);
                System.out.println(DeviceMedia.add(args[0].equals("video"), new File(args[1]), options));
                return true;
            }
            case "intent":
                return intent(rest.split("\\s+"));
            case "plug":
            case "unplug":
                return Charger.plug(words[0].equals("plug"));
            case "wait":
                settle((long) (Double.parseDouble(rest) * 1000));
                return true;
            default:
                System.out.println(HELP);
                return false;
        }
    }

    private static Map<String, String> options(String[] args, int from) {
        Map<String, String> options = new HashMap<>();
        for (String arg : Arrays.copyOfRange(args, Math.min(from, args.length), args.length)) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                options.put(arg.substring(0, eq), arg.substring(eq + 1).replace('_', ' '));
            }
        }
        return options;
    }

    /** Grants or denies what the app last asked for, and hands the answer back to the activity. */
    private boolean answerPermissions(boolean granted) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        Application application = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(application).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(application).denyPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        answered = request;
        // as Android's dispatch does: the request is over, so the activity may ask again
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** Sends an intent to one of the app's components, the way the system would. */
    @SuppressWarnings("unchecked")
    private boolean intent(String[] args) throws ClassNotFoundException {
        Class<?> type = Class.forName(args[1]);
        Map<String, String> extras = options(args, 2);
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
        if (extras.containsKey("action")) {
            intent.setAction(extras.remove("action"));
        }
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            String value = extra.getValue();
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(extra.getKey(), Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                intent.putExtra(extra.getKey(), Integer.parseInt(value));
            } else {
                intent.putExtra(extra.getKey(), value);
            }
        }
        switch (args[0]) {
            case "activity":
                if (type.isInstance(activity)) {
                    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent);
                } else {
                    activity = Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup().get();
                }
                return true;
            case "service":
                Robolectric.buildService((Class<? extends Service>) type, intent).create().startCommand(0, 1);
                return true;
            case "broadcast":
                RuntimeEnvironment.getApplication().sendBroadcast(intent);
                return true;
            default:
                return false;
        }
    }

    /** Runs the main looper (and lets background threads work) for the given time, then until it is idle. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(Math.min(50, Math.max(0, end - System.currentTimeMillis())));
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
        ComposeView.idle();
    }

    private void show() {
        ComposeView view = ComposeView.of(activity);
        System.out.println("--- " + activity.getClass().getSimpleName() + " ---");
        System.out.print(view == null ? "(no composed content)\n" : view.printTree());
    }
}
