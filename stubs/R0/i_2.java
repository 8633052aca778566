// Stand-in for androidx.compose.ui.text.style.TextAlign (R8 name R0.i_2): the boxed value (3 Center, 6 End...).
package R0;

public final class i_2 {
    public final int value;

    public i_2(int value) { this.value = value; }

    /** equals of two TextAlign values */
    public static boolean a(int x, int y) { return x == y; }
}
