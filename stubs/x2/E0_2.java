// Stand-in for androidx.media3.session.MediaSessionService under its R8 name: j is its lock and o the notification
// provider that the service sets under it. A controller gets the session that the service made (x2.j0_2), and the
// provider, with its small icon, is installed before the first session or notification is used.
package x2;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public abstract class E0_2 extends MediaSessionService {
    public final Object j = new Object();
    public w1.o_2 o;
    private w1.o_2 installed;

    private void installProvider() {
        w1.o_2 provider;
        synchronized (j) {
            provider = o;
        }
        if (provider != null && provider != installed) {
            if (provider.b != 0) {
                provider.setSmallIcon(provider.b);
            }
            setMediaNotificationProvider(provider);
            installed = provider;
        }
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        installProvider();
        synchronized (j0_2.b) {
            for (j0_2 session : j0_2.c.values()) {
                if (session.context == this) {
                    return session.session;
                }
            }
        }
        return null;
    }

    @Override
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        installProvider();
        super.onUpdateNotification(session, startInForegroundRequired);
    }
}
