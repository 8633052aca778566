// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name u.g_2): the one arrangement
// implementation, a named value with its spacing. The arrangement types of every spelling are interfaces it implements.
package u;

public class g_2 implements b_2, d_2, layout.HorizontalArrangement, layout.Spacing, layoutkit.Spacing {
    public final String name;
    public final float spacing;

    public g_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() { return spacing == 0 ? name : name + "(" + spacing + ")"; }
}
