// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name S0.k_2).
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package S0;

public final class k_2 {
    private k_2() { }

    /** plus */
    public static long c(long a, long b) {
        return S0.l_2.b((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
