/*
 * Draws one bar per entry of bars, each inside an equal-width slot. A bar's height comes from the
 * Pair's second value, scaled by the drawing height over maxValue. The last bar uses chartColor11
 * and all the others use chartColor8.
 */
package app.stats;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer implements f3.c_2 {
    public final ArrayList bars;
    public final long maxValue;

    public BarChartDrawer(ArrayList bars, long maxValue) {
        this.bars = bars;
        this.maxValue = maxValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object p1) {
        h0.d_2 drawScope = (h0.d_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float slotWidth = e0.f_2.d(drawScope.c()) / this.bars.size();
        int i = 0;
        for (Object bar : this.bars) {
            int i2 = i + 1;
            if (i < 0) {
                T2.n_2.a0();
                throw null;
            }
            // Only the Pair's second element is read here.
            long value = ((Number) ((Pair) bar).getSecond()).longValue();
            // Non-empty bars are at least 3 px tall, empty ones 1 px.
            float barHeight = S0.d_2.o(e0.f_2.b(drawScope.c()) * value / this.maxValue, value > 0L ? 3.0f : 1.0f);
            long color = i == this.bars.size() - 1 ? StatsColors.chartColor11 : StatsColors.chartColor8;
            // Each bar starts 18% into its slot and is 64% of the slot wide, leaving 18% on each
            // side. With slotWidth 100 at index 2, left is 218 and the width is 64.
            float left = (slotWidth * 0.18f) + (i * slotWidth);
            h0.d_2.r(drawScope, color, S0.l_2.c(left, e0.f_2.b(drawScope.c()) - barHeight), S0.g_2.g(slotWidth * 0.64f, barHeight), S0.g_2.a(4.0f, 4.0f), null, 240);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
