// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name, with the fields that the code sets:
// u (the notification: its icon), e (title), f (text), k (show when), j (priority), q (visibility), g (content
// intent); d(flag, on) sets a notification flag, c limits a text's length, b() builds with the real Builder.
package Z0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class b_2 {
    private final Context context;
    private final String channelId;
    private int flags;
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public boolean k = true;
    public int j;
    public int q;
    public PendingIntent g;

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag. */
    public void d(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public Notification b() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setShowWhen(k)
                .setPriority(j)
                .setVisibility(q)
                .setContentIntent(g)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return builder.build();
    }
}
