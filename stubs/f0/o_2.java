// Stand-in for androidx.compose.ui.graphics.Brush (R8 name f0.o_2): the colors a brush paints, as given.
package f0;

import java.util.List;

public class o_2 {
    public final List<?> colors;

    public o_2(List<?> colors) { this.colors = colors; }
}
