// Stand-in for androidx.media.MediaBrowserServiceCompat's ServiceBinderImpl job that unregisters a client, merged by
// R8 into app.playback.TaskRunnable (default kind; nothing in the app starts it), under a made-up name: host is the
// service (registry, its connections by binder) and client the callbacks of the client that leaves.
package session;

public final class ServiceBinder {
    public final Host host;
    public final client.ClientRecord client;

    public static final class Host {
        public final collection.MessengerRegistry registry = new collection.MessengerRegistry();
    }

    public ServiceBinder(Host host, client.ClientRecord client) {
        this.host = host;
        this.client = client;
    }
}
