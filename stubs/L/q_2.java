// Stand-in for androidx.compose.material3.tokens.TimePickerTokens (R8 name L.q_2): a the container size, the others
// color-scheme token ids.
package L;

public final class q_2 {
    public static final float a = 24f;
    public static final int m = 1, n = 2, o = 3, p = 4, s = 5, t = 6, u = 7, v = 8;

    private q_2() { }
}
