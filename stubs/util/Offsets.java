// Stand-in for androidx.compose.ui.geometry.OffsetKt under the made-up name util.Offsets.
package util;

public final class Offsets {
    private Offsets() { }

    /** Offset(x, y), packed */
    public static long of(float x, float y) { return S0.l_2.pack(x, y); }
}
