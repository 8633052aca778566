// Stand-in for androidx.compose.ui.Alignment (R8 name Y.i_2): the one alignment implementation, a named value.
// The horizontal and vertical alignment types of every spelling are interfaces it implements.
package Y;

public class i_2 implements
        g_2, h_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, compose.ui.HorizontalAlignment,
        compose.ui.VerticalAlignment, modifiers.BoxAlign, modifiers.HorizontalAlign, modifiers.VerticalAlign {
    public final String name;

    public i_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
