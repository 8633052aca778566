// Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name L0.i_2): a is 0 Normal or 1 Italic.
package L0;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }
}
