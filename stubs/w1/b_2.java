// Stand-in for androidx.media3.common.util.Assertions under its R8 name: c checkArgument, h checkState,
// j checkStateNotNull. Each hands on to the real one.
package w1;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {}

    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T j(T reference, Object errorMessage) {
        return Assertions.checkStateNotNull(reference, errorMessage);
    }
}
