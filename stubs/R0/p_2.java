// Stand-in for androidx.compose.ui.text.style.TextMotion.Companion: c Static (R8 name R0.p_2).
package R0;

public final class p_2 {
    public static final Object c = "TextMotion.Static";

    private p_2() { }
}
