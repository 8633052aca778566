// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name L0.m_2): a named family.
package L0;

public final class m_2 {
    public final String name;

    public m_2(String name) { this.name = name; }
}
