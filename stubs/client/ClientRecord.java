// Stand-in for MediaBrowserServiceCompat's ServiceCallbacksCompat (made-up name client.ClientRecord): messenger is the
// client's callbacks Messenger.
package client;

public final class ClientRecord {
    public final Object messenger;

    public ClientRecord(Object messenger) {
        this.messenger = messenger;
    }
}
