// Stand-in for androidx.media3.common.util.Assertions (made-up name util.Assertions): checkState hands on to it.
package util;

public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
