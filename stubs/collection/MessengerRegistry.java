// Stand-in for MediaBrowserServiceCompat's connections (made-up name collection.MessengerRegistry): the record of each
// client by its callbacks' binder.
package collection;

import android.os.IBinder;
import java.util.HashMap;

public final class MessengerRegistry extends HashMap<IBinder, Object> {}
