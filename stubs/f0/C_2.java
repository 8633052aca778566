// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name f0.C_2): colors, stops, start and end offsets, tile mode.
package f0;

import java.util.List;

public final class C_2 extends o_2 {
    public final List<?> stops;
    public final long start, end;
    public final int tileMode;

    public C_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors);
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
