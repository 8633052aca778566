// Stand-in for the graphics statics R8 merged into f0.K_2 (ColorKt, RectangleShapeKt, Path(), Paint()):
// a RectangleShape, c(int)/d(long) Color(argb), h() Path(), g() Paint(), v(a, b, t) lerp.
package f0;

public final class K_2 {
    public static final A.d_2 a = new A.d_2(0, false);

    private K_2() { }

    /** Color(argb) */
    public static long c(int argb) { return (argb & 0xffffffffL) << 32; }

    /** Color(argb) */
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }

    /** Paint() */
    public static android.graphics.Paint g() { return new android.graphics.Paint(); }

    /** Path() */
    public static i_2 h() { return new i_2(new android.graphics.Path()); }

    /** lerp(start, stop, fraction) per channel */
    public static long v(long start, long stop, float fraction) {
        long a = start >>> 32, b = stop >>> 32, out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long x = a >> shift & 0xff, y = b >> shift & 0xff;
            out |= (x + Math.round((y - x) * fraction)) << shift;
        }
        return out << 32;
    }
}
