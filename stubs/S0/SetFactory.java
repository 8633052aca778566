// Stand-in for androidx.compose.ui.geometry.OffsetKt under the made-up name S0.SetFactory.
package S0;

public final class SetFactory {
    private SetFactory() { }

    /** Offset(x, y), packed */
    public static long Offset(float x, float y) { return S0.l_2.pack(x, y); }
}
