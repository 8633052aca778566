/*
 * Renders one titled section of a statistics screen from a shared StatsData, and kind picks the
 * content. Kind 0 shows a header over StatsCharts.dailyBars for stats.days. Kind 1 lists
 * stats.topArtists, each as a name above a bar scaled to the largest count, plus a duration label.
 * Any other kind draws a segmented bar of the four rating counts with a legend. Each branch checks
 * the changed flags and may skip, then emits a column headed by localized text. ProgressDotDrawer
 * and SegmentCanvasDrawer are cached with the composer and rebuilt only when their inputs change.
 */
package app.stats;

import charts.StatsCharts;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Composable content for the stats sections; the kind selects one of three variants.
 */
public final class StatsSectionLambda implements f3.e_2 {
    /**
     * 0 and 1 select their own cases. Every other value, negative ones included, falls through to
     * the rating bar.
     */
    public final int kind;
    public final StatsData stats;

    public StatsSectionLambda(StatsData stats, int kind) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            // This case has no braces, so c0 and flags0 are in scope for the whole switch. The
            // other cases must keep distinct names such as c1 and c2, because Java rejects
            // redeclaring a local in a nested block.
            case 0: // Listening time over the last 14 days
                M.p_2 c0 = (M.p_2) composerArg;
                int flags0 = ((Number) changedArg).intValue();
                // Only the low two bits are checked. With value 2 and c0.B() true, the section is
                // skipped and c0.P() is called instead; any other value, such as 0 or 3, draws.
                if ((flags0 & 3) == 2 && c0.B()) {
                    c0.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    u.t_2 colPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, c0, 0);
                    int compKey = c0.P;
                    M.m0_2 compCtx = c0.m();
                    Y.q_2 chain = Y.a_2.d(c0, modifier);

                    x0.k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    c0.Y();
                    if (c0.O) {
                        c0.l(factory);
                    } else {
                        c0.h0();
                    }
                    M.d_2.X(c0, x0.j_2.f, colPolicy);
                    M.d_2.X(c0, x0.j_2.e, compCtx);

                    x0.h_2 compKeySetter = x0.j_2.g;
                    if (c0.O || !g3.i_2.a(c0.K(), compKey)) {
                        B.Q_2.s(compKey, c0, compKey, compKeySetter);
                    }
                    M.d_2.X(c0, x0.j_2.d, chain);

                    long sectionColor = StatsColors.chartColor16;
                    long sectionFontSize = S0.g_2.u(13);
                    String headerText = Strings.localize(
                            "Listening time, last 14 days",
                            "Temps d'écoute, 14 derniers jours"
                    );
                    J.D1_2.b(headerText, null, sectionColor, sectionFontSize,
                            null, L0.k_2.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c0, 200064, 0, 131026);

                    Y.q_2 spacerMod = androidx.compose.foundation.layout.c_2.e(modifier, 8);
                    u.c_2.a(c0, spacerMod);

                    // This branch neither trims nor counts stats.days; whatever the list holds
                    // goes straight to dailyBars.
                    StatsCharts.dailyBars(stats.days, c0, 0);
                    c0.p(true);
                }
                return S2.n_2.a;

            case 1: {
                // Top artists over the last 30 days
                M.p_2 c1 = (M.p_2) composerArg;
                int flags1 = ((Number) changedArg).intValue();
                if ((flags1 & 3) == 2 && c1.B()) {
                    c1.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    u.t_2 colPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, c1, 0);
                    int compKey = c1.P;
                    M.m0_2 compCtx = c1.m();
                    Y.q_2 chain = Y.a_2.d(c1, modifier);

                    x0.k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    c1.Y();
                    if (c1.O) {
                        c1.l(factory);
                    } else {
                        c1.h0();
                    }
                    M.d_2.X(c1, x0.j_2.f, colPolicy);
                    M.d_2.X(c1, x0.j_2.e, compCtx);

                    x0.h_2 compKeySetter = x0.j_2.g;
                    if (c1.O || !g3.i_2.a(c1.K(), compKey)) {
                        B.Q_2.s(compKey, c1, compKey, compKeySetter);
                    }
                    M.d_2.X(c1, x0.j_2.d, chain);

                    long topArtistsColor = StatsColors.chartColor16;
                    long topArtistsFontSize = S0.g_2.u(13);
                    String headerText = Strings.localize(
                            "Top artists (30 days)",
                            "Artistes les plus écoutés (30 jours)"
                    );
                    J.D1_2.b(headerText, null, topArtistsColor, topArtistsFontSize,
                            null, L0.k_2.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c1, 200064, 0, 131026);

                    // Largest value among the artists; the list must not be empty
                    ArrayList artists = (ArrayList) stats.topArtists;
                    // The first element sets maxCount, and each later one replaces it only when
                    // strictly larger. Example: counts 120, 300 and 45 give 300. The list must be
                    // an ArrayList of S2.g_2 whose k is a Number, or the casts fail.
                    Iterator iter = artists.iterator();
                    if (!iter.hasNext()) throw new NoSuchElementException();
                    long maxCount = ((Number) ((S2.g_2) iter.next()).k).longValue();
                    while (iter.hasNext()) {
                        long next = ((Number) ((S2.g_2) iter.next()).k).longValue();
                        if (maxCount < next) maxCount = next;
                    }

                    // Every ProgressDotDrawer receives maxCountFinal, not the raw maximum, as its
                    // divisor. Each artist's bar therefore covers its count over this value.
                    long maxCountFinal = S0.d_2.p(maxCount, 1L);
                    c1.U(81529705); // start of artist loop

                    // This second pass walks the same list in order. For each artist it draws the
                    // name with sixDp top padding, then a row holding the bar and its label.
                    for (S2.g_2 artist : (ArrayList<S2.g_2>) artists) {
                        String artistName = (String) artist.j;
                        long playCount = ((Number) artist.k).longValue();
                        long nameColor = StatsColors.chartColor15;
                        long nameFontSize = S0.g_2.u(13);
                        float sixDp = (float) 6;
                        Y.q_2 nameMod = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, sixDp, 0.0f, 0.0f, 13);
                        J.D1_2.b(artistName, nameMod, nameColor, nameFontSize,
                                null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, c1, 3504, 3072, 122864);

                        // Progress bar row
                        Y.h_2 vertCenter = Y.b_2.t;
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, vertCenter, c1, 48);
                        int rowKey = c1.P;
                        M.m0_2 rowCtx = c1.m();
                        Y.q_2 rowMod = Y.a_2.d(c1, modifier);

                        x0.k_2.i.getClass();
                        x0.i_2 rowFactory = x0.j_2.b;
                        c1.Y();
                        if (c1.O) {
                            c1.l(rowFactory);
                        } else {
                            c1.h0();
                        }
                        M.d_2.X(c1, x0.j_2.f, rowPolicy);
                        M.d_2.X(c1, x0.j_2.e, rowCtx);

                        x0.h_2 rowKeySetter = x0.j_2.g;
                        if (c1.O || !g3.i_2.a(c1.K(), rowKey)) {
                            B.Q_2.s(rowKey, c1, rowKey, rowKeySetter);
                        }
                        M.d_2.X(c1, x0.j_2.d, rowMod);

                        // Bar followed by the listening time label
                        Y.q_2 flexMod = u.b0_2.a(modifier);
                        Y.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(flexMod, sixDp);
                        c1.U(613531432); // remembered draw lambda for the bar
                        // ProgressDotDrawer keeps its numbers in final fields, so a change in
                        // playCount or maxCountFinal needs a new instance. Both c1.e results are
                        // stored before c1.K(), so both checks always run. When neither reports a
                        // change and the slot is not the sentinel, the cached drawer is reused.
                        boolean changed0 = c1.e(playCount);
                        boolean changed1 = c1.e(maxCountFinal);
                        Object cachedCanvas = c1.K();
                        if (changed0 || changed1 || cachedCanvas == M.l_2.a) {
                            cachedCanvas = new ProgressDotDrawer(playCount, maxCountFinal);
                            c1.e0(cachedCanvas);
                        }
                        f3.c_2 canvasLambda = (f3.c_2) cachedCanvas;
                        c1.p(false);
                        S0.l_2.a(barModifier, canvasLambda, c1, 0);

                        // The same playCount drives both the bar's length and this label, which is
                        // formatted by AudiobookScreensKt.formatDuration.
                        String durationText = AudiobookScreensKt.formatDuration(playCount);
                        long durationColor = StatsColors.chartColor17;
                        long durationFontSize = S0.g_2.u(11);
                        Y.q_2 durationBase = androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0f, 0.0f, 0.0f, 14),
                                (float) 60
                        );
                        J.D1_2.b(durationText, durationBase, durationColor, durationFontSize,
                                null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c1, 3504, 0, 131056);

                        c1.p(true);
                    }
                    c1.p(false);
                    c1.p(true);
                }
                return S2.n_2.a;
            }

            default: {
                // Library split by favor rating as a segmented bar
                M.p_2 c2 = (M.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 3) == 2 && c2.B()) {
                    c2.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    u.t_2 colPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, c2, 0);
                    int compKey = c2.P;
                    M.m0_2 compCtx = c2.m();
                    Y.q_2 chain = Y.a_2.d(c2, modifier);

                    x0.k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    c2.Y();
                    if (c2.O) {
                        c2.l(factory);
                    } else {
                        c2.h0();
                    }
                    M.d_2.X(c2, x0.j_2.f, colPolicy);
                    M.d_2.X(c2, x0.j_2.e, compCtx);

                    x0.h_2 compKeySetter = x0.j_2.g;
                    if (c2.O || !g3.i_2.a(c2.K(), compKey)) {
                        B.Q_2.s(compKey, c2, compKey, compKeySetter);
                    }
                    M.d_2.X(c2, x0.j_2.d, chain);

                    long headerColor = StatsColors.chartColor16;
                    long headerFontSize = S0.g_2.u(13);
                    String headerText = Strings.localize(
                            "Your library by Favor",
                            "Ta bibliothèque par Favoritisme"
                    );
                    J.D1_2.b(headerText, null, headerColor, headerFontSize,
                            null, L0.k_2.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c2, 200064, 0, 131026);

                    int posCount  = stats.positive;
                    int negCount  = stats.negative;
                    int neuCount  = stats.neutral;
                    int noCount   = stats.unrated;
                    // The legend below shows these four raw counts; only the value passed to the
                    // drawer is clamped.
                    int totalSum  = posCount + negCount + neuCount + noCount;
                    // Clamping to at least 1 keeps the drawer's total nonzero. With all four
                    // counts at 0, totalSum is 0 and safeTotal becomes 1. A sum such as 5 + 2 + 3
                    // + 10 = 20 passes through unchanged.
                    int safeTotal = totalSum < 1 ? 1 : totalSum;

                    float barHeight = 10;
                    float barTopPadding = 8;
                    Y.q_2 barMod = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                                    0.0f, barTopPadding, 0.0f, 0.0f, 13),
                            barHeight
                    );
                    c2.U(81566988); // remembered draw lambda for the bar segments
                    // The |= operator still evaluates c2.d(safeTotal) when c2.h(stats) has already
                    // returned true, so both checks run on every pass, as in kind 1. A new
                    // SegmentCanvasDrawer is made only when either check reports a change or the
                    // slot holds the M.l_2.a sentinel.
                    boolean cachedChanged = c2.h(stats);
                    cachedChanged |= c2.d(safeTotal);
                    Object cachedSegmentDrawer = c2.K();
                    if (cachedChanged || cachedSegmentDrawer == M.l_2.a) {
                        cachedSegmentDrawer = new SegmentCanvasDrawer(stats, safeTotal);
                        c2.e0(cachedSegmentDrawer);
                    }
                    f3.c_2 segmentDrawerLambda = (f3.c_2) cachedSegmentDrawer;
                    c2.p(false);
                    S0.l_2.a(barMod, segmentDrawerLambda, c2, 6);

                    // Four-segment legend label
                    String legendText = Strings.localize(
                            posCount + " liked · " + neuCount + " neutral · " + negCount + " disliked · " + noCount + " not rated yet",
                            posCount + " aimés · " + neuCount + " neutres · " + negCount + " pas aimés · " + noCount + " pas encore notés"
                    );
                    long legendColor    = StatsColors.chartColor17;
                    long legendFontSize = S0.g_2.u(11);
                    float legendTopPadding = 6;
                    Y.q_2 legendMod = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, legendTopPadding, 0.0f, 0.0f, 13);
                    J.D1_2.b(legendText, legendMod, legendColor, legendFontSize,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c2, 3504, 0, 131056);
                    c2.p(true);
                }
                return S2.n_2.a;
            }
        }
    }
}
