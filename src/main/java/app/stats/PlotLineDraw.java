/*
 * Draws a line chart on a canvas from a list of pairs whose second element is an integer value.
 * Each point's x comes from its index and the point count, and its y comes from the value within
 * the minValue..maxValue range. Both use the same helpers as the baseline, so line, markers and
 * baseline share one scale. The baseline is drawn first, then one connected path through the
 * points, then a dot on each point.
 */
package app.stats;

import S0.SetFactory;
import S2.Pair;
import S2.Unit;
import T2.CollectionIndex;
import e0.Size;
import f0.Path;
import f0.PathFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import h0.DrawScope;
import h0.Stroke;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlotLineDraw implements f3.c_2 {
    public final int maxValue;
    public final int minValue;
    /**
     * Pairs in draw order; only the second element is read, and an empty list leaves just the
     * baseline.
     */
    public final ArrayList points;

    public PlotLineDraw(ArrayList arrayList, int i, int i2) {
        this.points = arrayList;
        this.minValue = i;
        this.maxValue = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList arrayList = this.points;
        int size = arrayList.size();
        long j = StatsColors.chartColor7;
        int i = this.minValue;
        int i2 = this.maxValue;
        // Baseline at value zero
        DrawScope.drawLine$default(drawScope, j, SetFactory.Offset(0.0f, android.support.v4.media.session.b_2.G(drawScope, i, i2, 0)), SetFactory.Offset(Size.getWidth(drawScope.getSize()), android.support.v4.media.session.b_2.G(drawScope, i, i2, 0)), 2.0f, 0, 0, 496);
        Path InternalPath = PathFactory.InternalPath();
        Iterator it = arrayList.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = i3 + 1;
            // The negative-index branch only runs if the counter overflows past Int.MAX_VALUE.
            if (i3 >= 0) {
                int intValue = ((Number) ((Pair) it.next()).second).intValue();
                float computeStepWidth = android.support.v4.media.session.b_2.F(drawScope, size, i3);
                float computeOffset = android.support.v4.media.session.b_2.G(drawScope, i, i2, intValue);
                // The first point starts the path with moveTo, and every later point is joined
                // with lineTo, so three points give two segments.
                if (i3 == 0) {
                    InternalPath.moveTo(computeStepWidth, computeOffset);
                } else {
                    InternalPath.lineTo(computeStepWidth, computeOffset);
                }
                i3 = i4;
            } else {
                CollectionIndex.throwIndexOverflow();
                throw null;
            }
        }
        DrawScope.drawPath$default(drawScope, InternalPath, StatsColors.chartColor9, new Stroke(4.0f, 0.0f, 0, 0, 30), 52);
        // Point markers, colored by sign
        int i5 = 0;
        for (Object obj2 : arrayList) {
            int i6 = i5 + 1;
            if (i5 >= 0) {
                int intValue2 = ((Number) ((Pair) obj2).second).intValue();
                // A value of 0 counts as non-negative and takes the first color.
                DrawScope.drawCircle$default(drawScope, intValue2 >= 0 ? StatsColors.chartColor12 : StatsColors.chartColor13, 5.0f, SetFactory.Offset(android.support.v4.media.session.b_2.F(drawScope, size, i5), android.support.v4.media.session.b_2.G(drawScope, i, i2, intValue2)), 0.0f, 0, 120);
                i5 = i6;
            } else {
                CollectionIndex.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
