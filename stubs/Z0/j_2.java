// Stand-in for androidx.core.app.NotificationManagerCompat under its R8 name: b is the system NotificationManager.
package Z0;

import android.app.NotificationManager;
import android.content.Context;

public final class j_2 {
    public final NotificationManager b;

    public j_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
