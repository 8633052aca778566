// Stand-in for androidx.compose.ui.unit.Constraints (reading the packed value) under the made-up name metrics.ConstraintReader.
package metrics;

public final class ConstraintReader {
    private ConstraintReader() { }

    // The layout is the one AppScreens.packConstraints writes: focus in bits 0-1 picks how many bits the width fields take
    // (13, 15, 16 or 18); the height fields take the rest of 31; maxima are stored plus one, 0 meaning unbounded.

    private static int shift(long c) {
        int focus = (int) (c & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int field(long c, int from, int bits) { return (int) (c >>> from & ((1L << bits) - 1)); }

    private static int max(int encoded) { return encoded == 0 ? Integer.MAX_VALUE : encoded - 1; }

    public static int minWidth(long c) { return field(c, 2, 13 + shift(c)); }

    public static int minHeight(long c) { return field(c, 15 + shift(c), 18 - shift(c)); }

    public static int maxWidth(long c) { return max(field(c, 33, 13 + shift(c))); }

    public static int maxHeight(long c) { return max(field(c, 46 + shift(c), 18 - shift(c))); }
}
