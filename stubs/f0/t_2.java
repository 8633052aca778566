// Stand-in for androidx.compose.ui.graphics.Color (R8 name f0.t_2): a boxes a packed color (ARGB in the high 32 bits);
// b Black, c White, f Transparent, g Unspecified as packed values; c(color, alpha) copy(alpha).
package f0;

public class t_2 {
    public static final long b = 0xff000000L << 32, c = 0xffffffffL << 32, f = 0L, g = 16L;

    public final long a;

    public t_2(long value) { this.a = value; }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xffffffL) | (long) Math.round(alpha * 255) << 24) << 32;
    }

    @Override
    public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return String.format("Color(#%08X)", a >>> 32); }
}
