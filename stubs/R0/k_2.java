// Stand-in for androidx.compose.ui.text.style.TextDirection (an Int value class): a equals (R8 name R0.k_2).
package R0;

public final class k_2 {
    private k_2() { }

    public static boolean a(int x, int y) { return x == y; }
}
