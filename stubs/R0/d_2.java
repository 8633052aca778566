// Stand-in for androidx.compose.ui.text.style.Hyphens (an Int value class): a equals (R8 name R0.d_2).
package R0;

public final class d_2 {
    private d_2() { }

    public static boolean a(int x, int y) { return x == y; }
}
