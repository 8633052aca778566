// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name J.W_2): a is LocalColorScheme, b(scheme, token)
// fromToken. The stand-in has one dark scheme; a token's color is a grey of the token's value.
package J;

import M.W0_2;

public final class W_2 {
    private static final U_2 SCHEME = new U_2();
    public static final W0_2 a = new W0_2("LocalColorScheme", v -> SCHEME);

    private W_2() { }

    public static long b(U_2 scheme, int token) {
        long grey = 0x40 + (token * 4 & 0x7f);
        return (0xff000000L | grey << 16 | grey << 8 | grey) << 32;
    }
}
