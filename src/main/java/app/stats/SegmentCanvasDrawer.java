package app.stats;

/**
 * Draws the library split by Favor as one bar: liked, neutral, disliked and not rated side by
 * side, in the legend's order, each as wide as its share of total.
 */
public final class SegmentCanvasDrawer implements f3.c_2 {
    public final StatsData stats;
    public final int total;

    public SegmentCanvasDrawer(StatsData stats, int total) {
        this.stats = stats;
        this.total = total;
    }

    @Override
    public final Object b(Object scopeArg) {
        h0.d_2 scope = (h0.d_2) scopeArg;
        float width = e0.f_2.d(scope.c());
        float height = e0.f_2.b(scope.c());
        int[] counts = {stats.positive, stats.neutral, stats.negative, stats.unrated};
        long[] colors = {StatsColors.positive, StatsColors.chartColor16, StatsColors.negative, StatsColors.chartColor4};
        float x = 0.0f;
        for (int i = 0; i < counts.length; i++) {
            float segment = width * counts[i] / total;
            if (segment > 0.0f) {
                h0.d_2.r(scope, colors[i], S0.l_2.c(x, 0.0f), S0.g_2.g(segment, height), 0L, null, 240);
            }
            x += segment;
        }
        return S2.n_2.a;
    }
}
