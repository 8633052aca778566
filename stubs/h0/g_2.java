// Stand-in for androidx.compose.ui.graphics.drawscope.Fill's holder: a Fill (R8 name h0.g_2).
package h0;

public final class g_2 {
    public static final Object a = "Fill";

    private g_2() { }
}
