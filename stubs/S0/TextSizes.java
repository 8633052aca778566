// Stand-in for androidx.compose.ui.geometry.SizeKt under the made-up name S0.TextSizes.
package S0;

public final class TextSizes {
    private TextSizes() { }

    /** Size(width, height), packed */
    public static long size(float width, float height) { return S0.l_2.pack(width, height); }

    public static long packedSize(float width, float height) { return S0.l_2.pack(width, height); }
}
