// Stand-in for androidx.media3.common.util.Util under its R8 name: a is SDK_INT.
package w1;

import androidx.media3.common.util.Util;

public final class v_2 {
    public static final int a = Util.SDK_INT;

    private v_2() {}
}
