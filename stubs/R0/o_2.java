// Stand-in for androidx.compose.ui.text.style.TextIndent.Companion: c None (R8 name R0.o_2).
package R0;

public final class o_2 {
    public static final Object c = "TextIndent.None";

    private o_2() { }
}
