/*
 * Draws a bar in a draw scope: first a rounded track in chartColor4, then a chartColor8 fill with
 * the same corner radius. The fill's width is the scope's width scaled by value over maximum.
 */
package app.stats;

/**
 * Draws a rounded track and a fill proportional to value / maximum.
 */
public final class ProgressDotDrawer implements f3.c_2 {
    public final long value;
    public final long maximum;

    public ProgressDotDrawer(long value, long maximum) {
        this.value = value;
        this.maximum = maximum;
    }

    @Override
    public final Object b(Object scopeArg) {
        h0.d_2 scope = (h0.d_2) scopeArg;

        long cornerRadius = S0.g_2.a(3.0f, 3.0f);
        long trackColor = StatsColors.chartColor4;
        long zero = 0L;
        h0.d_2.r(scope, trackColor, zero, zero, cornerRadius, null, 246);

        float drawWidth = e0.f_2.d(scope.c());
        // The product is taken first, in float. Example: width 200, value 30 and maximum 120 give
        // 6000 / 120 = 50.
        float fillWidth = drawWidth * value / maximum;
        long fillSize = S0.g_2.g(fillWidth, e0.f_2.b(scope.c()));
        long fillColor = StatsColors.chartColor8;
        h0.d_2.r(scope, fillColor, zero, fillSize, cornerRadius, null, 242);

        return S2.n_2.a;
    }
}
