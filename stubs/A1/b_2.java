// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider.Builder under its R8 name: k tells that it
// was built (by w1.o_2's constructor).
package A1;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public boolean k;

    public b_2(Context context) {
        this.context = context;
    }
}
