// Stand-in for androidx.compose.ui.geometry.Offset (R8 name e0.c_2): a boxes a packed offset; d x, e y, i times; getX/getY for Kotlin's offset.x/offset.y.
package e0;

public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static float d(long offset) { return f_2.d(offset); }

    public static float e(long offset) { return f_2.b(offset); }

    public float getX() { return d(a); }

    public float getY() { return e(a); }

    public static long i(long offset, float factor) { return S0.l_2.pack(d(offset) * factor, e(offset) * factor); }
}
