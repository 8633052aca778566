// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion: b None (R8 name R0.j_2).
package R0;

public final class j_2 {
    public static final Object b = "TextDecoration.None";

    private j_2() { }
}
