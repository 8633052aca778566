package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.service.notification.StatusBarNotification;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;

/**
 * The status bar: lists the app's notifications, sends the intent of an action (or of a notification's body) as a tap
 * would, and opens a new notification's full-screen intent at once, as on a locked phone.
 */
public final class Notifications {
    private static final Set<Notification> seen = Collections.newSetFromMap(new IdentityHashMap<>());

    private Notifications() {
    }

    private static StatusBarNotification[] posted() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(manager).getActiveNotifications();
    }

    /** Each notification: its title, its text and its actions' titles. */
    public static String list() {
        StringBuilder out = new StringBuilder();
        for (StatusBarNotification posted : posted()) {
            Notification notification = posted.getNotification();
            out.append("notification ").append(posted.getId()).append(": ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" — ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                out.append(" [").append(action.title).append(']');
            }
            out.append('\n');
        }
        return out.length() == 0 ? "(no notifications)\n" : out.toString();
    }

    /** Taps the action with this title, else the notification with this title; false when none shows it. */
    public static boolean press(String label) throws PendingIntent.CanceledException {
        for (StatusBarNotification posted : posted()) {
            Notification notification = posted.getNotification();
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (label.equalsIgnoreCase(String.valueOf(action.title)) && action.actionIntent != null) {
                    action.actionIntent.send();
                    return true;
                }
            }
        }
        for (StatusBarNotification posted : posted()) {
            Notification notification = posted.getNotification();
            if (label.equalsIgnoreCase(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    && notification.contentIntent != null) {
                notification.contentIntent.send();
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                            .cancel(posted.getTag(), posted.getId());
                }
                return true;
            }
        }
        return false;
    }

    /** The system's turn: a notification posted with a full-screen intent opens it; true when one did. */
    public static boolean dispatch() throws PendingIntent.CanceledException {
        boolean opened = false;
        for (StatusBarNotification posted : posted()) {
            Notification notification = posted.getNotification();
            if (seen.add(notification) && notification.fullScreenIntent != null) {
                notification.fullScreenIntent.send();
                opened = true;
            }
        }
        return opened;
    }
}
