// Stand-in for androidx.compose.ui.graphics.RadialGradient (R8 name f0.J_2): colors, stops, center, radius, tile mode.
package f0;

import java.util.List;

public final class J_2 extends o_2 {
    public final List<?> stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public J_2(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        super(colors);
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
