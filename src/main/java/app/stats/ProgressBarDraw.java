/*
 * Draws a horizontal bar on a canvas: a full-size rounded background, then a rounded fill in the
 * given color whose width is the clamped progress times the canvas width.
 */
package app.stats;

import S0.ResultUtils;
import S0.TextSizes;
import S2.Unit;
import e0.Size;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import h0.DrawScope;

public final class ProgressBarDraw implements f3.c_2 {
    public final long color;
    public final float progress;

    public ProgressBarDraw(long j, float f) {
        this.color = j;
        this.progress = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Track background
        DrawScope.drawRoundRect$default(drawScope, StatsColors.chartColor4, 0L, 0L, TextSizes.size(4.0f, 4.0f), null, 246);
        float width = Size.getWidth(drawScope.getSize());
        // Filled part, clamped to the 0..1 range
        long filledSize = TextSizes.packedSize(ResultUtils.coerceIn(this.progress, 0.0f, 1.0f) * width, Size.getHeight(drawScope.getSize()));
        DrawScope.drawRoundRect$default(drawScope, this.color, 0L, filledSize, TextSizes.size(4.0f, 4.0f), null, 242);
        return Unit.INSTANCE;
    }
}
