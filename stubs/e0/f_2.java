// Stand-in for androidx.compose.ui.geometry.Size (packed width and height) under the R8 name e0.f_2.
package e0;

public final class f_2 {
    private f_2() { }

    /** width */
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    /** height */
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
}
