// Stand-in for androidx.compose.ui.unit.TextUnitKt and geometry SizeKt / CornerRadiusKt under the made-up name util.TextSizes.
package util;

public final class TextSizes {
    private TextSizes() { }

    /** value.sp */
    public static long sp(int value) { return S0.g_2.u(value); }

    /** Size(width, height), packed */
    public static long size(float width, float height) { return S0.l_2.pack(width, height); }

    /** CornerRadius(x, y), packed */
    public static long cornerRadius(float x, float y) { return S0.l_2.pack(x, y); }
}
