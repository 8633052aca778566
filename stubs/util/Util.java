// Stand-in for androidx.media3.common.util.Util (made-up name util.Util): SDK_INT.
package util;

public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private Util() {}
}
