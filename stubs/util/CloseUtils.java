// Stand-in for kotlin.io.CloseableKt (made-up name util.CloseUtils): closeFinally hands on to it.
package util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
