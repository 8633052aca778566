// Stand-in for androidx.media3.session.MediaSession under its R8 name. Its constructor takes what the inlined
// MediaSession.Builder set and builds the real session: (context, player, session activity, custom layout, two
// empty lists of later Media3 releases, callback, session extras, token extras, bitmap loader). a() is getPlayer,
// a.i the session id and a.q() release; b and c are the lock and the id-to-session map of the live sessions.
package x2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class j0_2 {
    public static final Object b = new Object();
    public static final HashMap<String, j0_2> c = new HashMap<>();

    public final Context context;
    public final MediaSession session;
    public final Impl a;

    public final class Impl {
        public final String i;

        Impl(String id) {
            this.i = id;
        }

        public void q() {
            synchronized (b) {
                c.remove(i);
            }
            session.release();
        }
    }

    public j0_2(Context context, Player player, PendingIntent sessionActivity, List<?> customLayout,
            List<?> mediaButtonPreferences, List<?> commandButtonsForMediaItems, MediaSession.Callback callback,
            Bundle sessionExtras, Bundle tokenExtras, BitmapLoader bitmapLoader) {
        List<CommandButton> buttons = new ArrayList<>();
        for (Object button : customLayout) {
            buttons.add(button instanceof b_2 ? ((b_2) button).real : (CommandButton) button);
        }
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setCustomLayout(buttons)
                .setExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        if (callback != null) {
            builder.setCallback(callback);
        }
        this.context = context;
        this.session = builder.build();
        this.a = new Impl(session.getId());
        synchronized (b) {
            c.put(a.i, this);
        }
    }

    public Player a() {
        return session.getPlayer();
    }
}
