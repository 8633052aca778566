// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified's holder: a (R8 name R0.l_2).
package R0;

public final class l_2 {
    public static final Object a = "TextForegroundStyle.Unspecified";

    private l_2() { }
}
