package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ComposeView;

import com.brararex.tunelog.MainActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The system's part for the app's activities: one task, a stack of the activities started (the one below a new one is
 * paused and stopped) and of the system screens the app opens (settings, pickers: shown as what they are). The
 * commands drive the top one; back closes it and resumes the one below, home puts the task in the background.
 */
public final class Tasks {
    /** The task, top first: ActivityControllers and the intents of system screens. */
    private static final Deque<Object> stack = new ArrayDeque<>();
    /** The task is behind the home screen. */
    private static boolean background;
    /** The top of the task is a resumed activity (the ones below are stopped). */
    private static boolean resumed;

    private Tasks() {
    }

    /** The activity the user sees, or null (a system screen, the home screen). */
    public static Activity top() {
        return resumed ? ((ActivityController<?>) stack.peek()).get() : null;
    }

    /** The screen's heading: the activity's name, the system screen's action, or the home screen. */
    public static String title() {
        Object top = stack.peek();
        if (background || top == null) {
            return "home screen";
        }
        if (top instanceof Intent) {
            Intent intent = (Intent) top;
            return "system: " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData());
        }
        return ((ActivityController<?>) top).get().getClass().getSimpleName();
    }

    /** Opens the app from the launcher: its task comes back as it was left, or MainActivity starts. */
    public static boolean launch() {
        if (stack.isEmpty()) {
            start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
            return true;
        }
        boolean back = background;
        background = false;
        show();
        return back;
    }

    /** Home: the top activity is paused and stopped, the task stays. */
    public static boolean home() {
        if (background || stack.isEmpty()) {
            return false;
        }
        cover(() -> background = true);
        return true;
    }

    /** Starts an activity as Android does: one of the app's by its launch mode, any other as a system screen. */
    @SuppressWarnings("unchecked")
    public static void start(Intent intent) {
        ActivityInfo info = null;
        try {
            info = intent.getComponent() == null ? null
                    : RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // not one of the app's activities: a system screen
        }
        background = false;
        if (info == null) {
            cover(() -> stack.push(intent));
            return;
        }
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        ActivityController<?> same = find(info.name);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && same != null) {
            while (stack.peek() != same) {
                finish();
            }
            if (!singleTop) {
                finish();
            }
        }
        if (singleTop && same != null && stack.peek() == same) {
            if (resumed) {
                same.pause();
            } else {
                same.restart();
            }
            same.newIntent(intent).resume();
            resumed = true;
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(info.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        cover(() -> stack.push(Robolectric.buildActivity(type, intent).setup()));
        resumed = true;
    }

    /**
     * Back: a system screen closes; else the app takes it, and when nothing of the app does, the top activity finishes
     * (the launcher's activity at the root of the task goes to the background instead, as from Android 12).
     */
    public static boolean back() {
        if (!background && stack.peek() instanceof Intent) {
            stack.pop();
            show();
            return true;
        }
        Activity activity = top();
        if (activity == null) {
            return false;
        }
        ComposeView view = ComposeView.of(activity);
        if (view == null || !view.back()) {
            activity.onBackPressed();
        }
        if (activity.isFinishing() && stack.size() == 1 && activity instanceof MainActivity
                && !((MainActivity) activity).getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            shadowOf(activity).resetIsFinishing();
            home();
        }
        return true;
    }

    /**
     * The system's turn after the app ran: starts the activities the app started and drops the ones that finished
     * (when the top finishes, the one below comes back); true when anything changed.
     */
    public static boolean dispatch() {
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        // the permission prompt and MediaStore's consent prompt (DeviceMedia) are answered by grant or deny, the
        // document-tree picker by pick
        started.removeIf(intent -> PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())
                || DeviceMedia.isConsentPrompt(intent) || Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction()));
        started.forEach(Tasks::start);
        boolean changed = !started.isEmpty();
        for (Object entry : new ArrayList<>(stack)) {
            if (entry instanceof ActivityController && ((ActivityController<?>) entry).get().isFinishing()) {
                if (entry == stack.peek()) {
                    finish();
                    show();
                } else {
                    stack.remove(entry);
                    ((ActivityController<?>) entry).destroy();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** Destroys every activity (the process ends). */
    public static void end() {
        while (!stack.isEmpty()) {
            finish();
        }
        background = false;
    }

    private static ActivityController<?> find(String name) {
        for (Object entry : stack) {
            if (entry instanceof ActivityController && ((ActivityController<?>) entry).get().getClass().getName().equals(name)) {
                return (ActivityController<?>) entry;
            }
        }
        return null;
    }

    /** Something comes over the top activity: it is paused, and stopped once the new screen shows. */
    private static void cover(Runnable over) {
        ActivityController<?> below = resumed ? (ActivityController<?>) stack.peek() : null;
        if (below != null) {
            below.pause();
        }
        resumed = false;
        over.run();
        if (below != null) {
            below.stop();
        }
    }

    /** The top activity, stopped, comes back in front when the task is. */
    private static void show() {
        if (!background && !resumed && stack.peek() instanceof ActivityController) {
            ((ActivityController<?>) stack.peek()).restart().resume();
            resumed = true;
        }
    }

    /** Removes the top of the task; an activity is destroyed. */
    private static void finish() {
        Object top = stack.pop();
        if (top instanceof ActivityController) {
            ActivityController<?> controller = (ActivityController<?>) top;
            if (resumed) {
                controller.pause().stop();
            }
            controller.destroy();
        }
        resumed = false;
    }
}
