// Stand-in for androidx.media3.common.util.Log (made-up name logging.Assertions): w hands on to it.
package logging;

import androidx.media3.common.util.Log;

public final class Assertions {
    private Assertions() {}

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
