/*
 * Runs the app as one JUnit test under Robolectric and drives it like a user. The commands from
 * Host's system property are queued first, then lines from standard input are read. Each command
 * goes to a helper (Tasks, Services, the ComposeView of the top activity, DeviceMedia,
 * DeviceFolders, Charger, Notifications or Alarms). After each command the main looper is settled
 * and the screen is printed. The MediaStore provider is installed before the app opens, and
 * Tasks.end and Services.end run once the input ends or quit is read.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ComposeView;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app in its host: launches MainActivity as Android would, prints the screen, and takes the user's commands
 * (see {@link #HELP}). Run through {@link Host}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PacedAudioTrack.class, SeekingExtractor.class, FdImageDecoder.class})
public class HostSession {
    // Printed for help, and also for any unknown command word, which then counts as nothing done.
    static final String HELP = String.join("\n",
            "commands:",
            "  show                         print the screen",
            "  tap <text>                   tap the node showing this text or description",
            "  hold <text>                  long-press the node showing this text or description",
            "  type <label> = <text>        type into the first text field at or after <label>",
            "  slide <label> = <value>      move the first slider at or after <label>",
            "  back                         press back (closes the top screen when the app does not take it)",
            "  home | launch                press home (the app goes to the background) | open the app from the launcher",
            "  restart                      the app's process ends (files and settings stay) and the app opens again",
            "  grant | deny                 answer the pending permission request or MediaStore consent prompt",
            "  pick <folder>                choose this machine's folder in the document-tree picker the app opened",
            "  add audio|video <file> [title=..] [artist=..] [album=..] [duration=ms] [added=s] [width=..] [height=..]",
            "                               put a file on the device (a MediaStore row backed by the file)",
            "  intent activity|service|broadcast <class> [action=..] [key=value ...]",
            "                               send an intent to a component of the app",
            "  plug | unplug                plug the device in (the jobs that wait for charging run) or out",
            "  notifications                list the app's notifications (title — text [actions])",
            "  press <title>                tap a notification's action, or the notification, with this title",
            "  alarms on|off                switch \"Alarms & reminders\" (exact alarms) for the app",
            "  alarm                        deliver the next alarm set, moving the Android clock to its time",
            "  wait <seconds>               let the app run (main looper and background threads)",
            "  help | quit");

    // The permission request answered last. The shadow keeps returning the same last request, so
    // comparing by identity stops a second grant or deny from answering it again.
    private ShadowActivity.PermissionsRequest answered;
    // Commands taken from the start arguments; they run before any line is read from standard
    // input.
    private final Deque<String> pending = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // Clears the rows and the id counter, then serves MediaStore's authority, so it has to run
        // before the app opens and before any add.
        DeviceMedia.install();
        // Host.main joins the arguments with newlines. With no arguments this is one blank line,
        // which is skipped below.
        String given = System.getProperty("host.commands", "");
        for (String line : given.split("\n")) {
            if (!line.isBlank()) {
                pending.add(line.trim());
            }
        }
        open();
        settle(0);
        show();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            // readLine gives null at the end of input, which ends the session just as quit does.
            String line = pending.isEmpty() ? input.readLine() : pending.poll();
            if (line == null || line.trim().equals("quit")) {
                break;
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // A failing command prints its exception and the loop goes on. For example, add with a
            // missing file prints a FileNotFoundException, and the screen is still shown.
            try {
                if (!command(line)) {
                    System.out.println("(nothing done)");
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            // settle(0) makes at least one pass, then keeps going while any dispatcher still
            // reports work.
            settle(0);
            show();
        }
        Tasks.end();
        Services.end();
    }

    /** Opens the app from the launcher, its playback service ready for the view model to bind (as the system does). */
    private static void open() {
        // Registered before the launch, so that the view model's bind to the playback service
        // finds it.
        Services.bindable(PlaybackService.class, "androidx.media3.session.MediaSessionService");
        Tasks.launch();
    }

    private boolean command(String line) throws Exception {
        // Splits the line into the command word and the rest at the first run of spaces. "type
        // Name = Bob Smith" gives "type" and "Name = Bob Smith".
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        // The UI commands act on the top activity. When there is none, view is null and they
        // return false.
        Activity activity = Tasks.top();
        ComposeView view = activity == null ? null : ComposeView.of(activity);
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
                // Splits only at the first "=", trimming the spaces around it. Without an "="
                // there is a single part and the command does nothing.
                String[] parts = rest.split("\\s*=\\s*", 2);
                return view != null && parts.length == 2 && view.type(parts[0], parts[1]);
            }
            case "slide": {
                String[] parts = rest.split("\\s*=\\s*", 2);
                // A value that is not a number throws NumberFormatException, which run reports as
                // an error.
                return view != null && parts.length == 2 && view.slide(parts[0], Float.parseFloat(parts[1]));
            }
            case "back":
                return Tasks.back();
            case "home":
                return Tasks.home();
            case "launch":
                return Tasks.launch();
            case "restart":
                Tasks.end();
                Services.end();
                open();
                return true;
            case "grant":
            case "deny":
                // A waiting MediaStore consent prompt takes the answer first. Only when there is
                // none does the answer go to the permission request.
                return DeviceMedia.answer(activity, words[0].equals("grant")) || answerPermissions(words[0].equals("grant"));
            case "pick":
                return DeviceFolders.pick(activity, new File(rest));
            case "add": {
                // args[0] is the kind (any word but "video" means audio), args[1] is the file, and
                // the remaining words are key=value options. A line with one word throws an index
                // exception, which run catches.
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
            case "notifications":
                System.out.print(Notifications.list());
                return true;
            case "press":
                return Notifications.press(rest);
            case "alarms":
                return Alarms.allow(rest.equals("on"));
            case "alarm": {
                String fired = Alarms.fire();
                System.out.println(fired == null ? "(no alarm set)" : fired);
                return fired != null;
            }
            case "wait":
                // Seconds become milliseconds, so "wait 1.5" settles for 1500 ms.
                settle((long) (Double.parseDouble(rest) * 1000));
                return true;
            default:
                System.out.println(HELP);
                return false;
        }
    }

    // Keeps only the words that have an "=" after their first character, and turns underscores
    // into spaces: "title=My_Song" gives My Song. A later key overwrites an earlier one. Math.min
    // keeps copyOfRange valid when fewer words are given.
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
        Activity activity = Tasks.top();
        if (activity == null) {
            return false;
        }
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Nothing happens when nothing was asked or the last request has already been answered.
        if (request == null || request == answered) {
            return false;
        }
        Application application = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(application).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(application).denyPermissions(request.requestedPermissions);
        }
        // Every requested permission gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        answered = request;
        // as Android's dispatch does: the request is over, so the activity may ask again
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        // The result goes straight to the activity's callback, with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** Sends an intent to one of the app's components, the way the system would. */
    private boolean intent(String[] args) throws ClassNotFoundException {
        // args[1] must be a fully qualified class name, or ClassNotFoundException reaches run's
        // error output.
        Class<?> type = Class.forName(args[1]);
        Map<String, String> extras = options(args, 2);
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
        // The action is removed from the map so that it is not also added as a string extra.
        if (extras.containsKey("action")) {
            intent.setAction(extras.remove("action"));
        }
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            String value = extra.getValue();
            // Values are typed by their text: "true" and "false" become booleans, "count=5"
            // becomes the int 5, and anything else stays a string. Digits beyond int range make
            // parseInt throw.
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(extra.getKey(), Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                intent.putExtra(extra.getKey(), Integer.parseInt(value));
            } else {
                intent.putExtra(extra.getKey(), value);
            }
        }
        // An unknown kind returns false, and the built intent is dropped.
        switch (args[0]) {
            case "activity":
                Tasks.start(intent);
                return true;
            case "service":
                Services.start(intent);
                return true;
            case "broadcast":
                RuntimeEnvironment.getApplication().sendBroadcast(intent);
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs the main looper (and lets background threads work) for the given time, then until it is idle; the system
     * takes its turn each time (the activities and services started, the full-screen notifications).
     */
    private static void settle(long millis) throws Exception {
        // A wall-clock deadline, since the Android clock does not move with real time here.
        long end = System.currentTimeMillis() + millis;
        do {
            // Sleeps at most 50 ms so that background threads get real time. Once the deadline has
            // passed it sleeps 0 ms.
            Thread.sleep(Math.min(50, Math.max(0, end - System.currentTimeMillis())));
            // Runs the main looper's work that is due within the next 50 ms.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            ComposeView.idle();
        } while (Tasks.dispatch() | Services.dispatch() | Notifications.dispatch() || System.currentTimeMillis() < end);
    }

    private void show() {
        Activity activity = Tasks.top();
        ComposeView view = activity == null ? null : ComposeView.of(activity);
        // The title line is printed even when no activity is shown.
        System.out.println("--- " + Tasks.title() + " ---");
        if (activity != null) {
            System.out.print(view == null ? "(no composed content)\n" : view.printTree());
        }
    }
}
