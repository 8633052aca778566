// Stand-in for androidx.compose.ui.text.style.LineBreak.Companion: b Simple (R8 name R0.e_2).
package R0;

public final class e_2 {
    public static final int b = 1;

    private e_2() { }
}
