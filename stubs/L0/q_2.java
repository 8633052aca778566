// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name L0.q_2): a Default, c Monospace.
package L0;

public final class q_2 {
    public static final m_2 a = new m_2("Default"), c = new m_2("Monospace");

    private q_2() { }
}
