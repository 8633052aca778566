// Stand-in for R8's merged class S0.j_2: p is kotlin.io.CloseableKt.closeFinally. (Its modifier and velocity
// members belong to the Compose stand-in.)
package S0;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class j_2 {
    private j_2() {}

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
