/*
 * Fills one row of a 24-column grid from counts[row]. Each column's count divided by maxCount
 * picks ChartColors.emptyCell when the result is zero or less, otherwise a color from
 * ChartColors.accent with factor fraction*0.82+0.18, so a half-maximum cell gets 0.59 and any
 * positive cell more than 0.18.
 */
package app.stats;

public final class WaveformDrawer implements f3.c_2 {
    public final long[][] counts;
    public final int row;
    public final long maxCount;

    public WaveformDrawer(long[][] counts, int row, long maxCount) {
        this.counts = counts;
        this.row = row;
        this.maxCount = maxCount;
    }

    @Override
    public final Object b(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        float cellWidth = e0.f_2.d(drawScope.c()) / 24.0f;
        for (int i = 0; i < 24; i++) {
            float fraction = (float) this.counts[this.row][i] / this.maxCount;
            h0.d_2.r(drawScope, fraction <= 0.0f ? ChartColors.emptyCell : f0.t_2.c(ChartColors.accent, (fraction * 0.82f) + 0.18f), S0.l_2.c((i * cellWidth) + 1.0f, 1.0f), S0.g_2.g(cellWidth - 2.0f, e0.f_2.b(drawScope.c()) - 2.0f), S0.g_2.a(3.0f, 3.0f), null, 240);
        }
        return S2.n_2.a;
    }
}
