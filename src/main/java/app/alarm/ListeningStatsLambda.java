/*
 * Draws six listening-statistics and dialog pieces, chosen by the variant. Each branch reads its
 * data from the single captured object, whose type depends on the variant: an l2_2 value, an
 * M.f0_2 day index, a nullable BookState, a Playlist, a long[][] table of counts or a RankEntry.
 * Every branch draws only when the low two bits of extra are not 2 or B() on the M.p_2 view is
 * false; otherwise it calls P() and returns at once. The largest branch lays out a seven-row grid
 * with hour labels and a busiest-slot line computed from the table.
 */
package app.alarm;

import J.D1_2;
import J.I1_2;
import J.i2_2;
import J.l2_2;

import app.analysis.BookState;
import app.analysis.Playlist;
import app.analysis.Track;
import app.stats.RankEntry;
import app.stats.PlayerComponents;
import app.stats.StatsColors;
import app.stats.Strings;
import app.stats.WaveformDrawer;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListeningStatsLambda implements f3.e_2 {
    public final int variant;
    /**
     * Holds the branch's input. It is cast to a different type in each case, so pairing a variant
     * with the wrong kind of value fails with ClassCastException when h runs.
     */
    public final Object captured;

    public ListeningStatsLambda(int i, Object captured) {
        variant = i;
        this.captured = captured;
    }

    @Override
    public final Object h(Object view, Object extra) {
        S2.n_2 tile = S2.n_2.a;
        Object counts = captured;
        switch (variant) {
            case 0: {
                M.p_2 cc = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc.B()) {
                    long accent = StatsColors.chartColor3;
                    long highlight = StatsColors.chartColor7;
                    long primary = StatsColors.chartColor15;
                    long secondary = StatsColors.chartColor16;
                    long transparent = f0.t_2.g;
                    // The default colour set is built once per J.U_2 object and cached in its R
                    // field, so later calls reuse the same I1_2 instead of resolving fourteen
                    // colours again.
                    J.U_2 scheme = (J.U_2) cc.k(J.W_2.a);
                    I1_2 defaults = scheme.R;
                    if (defaults == null) {
                        float token = L.q_2.a;
                        long colorA = J.W_2.b(scheme, 39);
                        long colorE = J.W_2.b(scheme, 10);
                        long colorF = J.W_2.b(scheme, 18);
                        long colorB = J.W_2.b(scheme, 26);
                        long colorC = J.W_2.b(scheme, 38);
                        long colorD = J.W_2.b(scheme, L.q_2.m);
                        long colorG = J.W_2.b(scheme, L.q_2.n);
                        long colorH = f0.t_2.f;
                        long colorI = J.W_2.b(scheme, L.q_2.o);
                        long colorJ = J.W_2.b(scheme, L.q_2.p);
                        long colorK = J.W_2.b(scheme, L.q_2.s);
                        long colorL = J.W_2.b(scheme, L.q_2.u);
                        long colorM = J.W_2.b(scheme, L.q_2.t);
                        long colorN = J.W_2.b(scheme, L.q_2.v);
                        defaults = new I1_2(colorA, colorB, colorC, colorD, colorE, colorF, colorG, colorH, colorI, colorJ, colorK, colorL, colorM, colorN);
                        scheme.R = defaults;
                    }
                    // 16 marks an unspecified color, which falls back to the default
                    long resolvedA = accent != 16L ? accent : defaults.a;
                    long resolvedB = highlight != 16L ? highlight : defaults.b;
                    long resolvedC = transparent != 16L ? transparent : defaults.c;
                    long resolvedD = transparent != 16L ? transparent : defaults.d;
                    long resolvedE = primary != 16L ? primary : defaults.e;
                    long resolvedF = secondary != 16L ? secondary : defaults.f;
                    long resolvedG = transparent != 16L ? transparent : defaults.g;
                    long resolvedH = transparent != 16L ? transparent : defaults.h;
                    long resolvedI = transparent != 16L ? transparent : defaults.i;
                    long resolvedJ = transparent != 16L ? transparent : defaults.j;
                    long resolvedK = highlight != 16L ? highlight : defaults.k;
                    long resolvedL = accent != 16L ? accent : defaults.l;
                    long resolvedM = primary != 16L ? primary : defaults.m;
                    // The comparison is written the other way round here but gives the same choice
                    // as the lines above.
                    long resolvedN = secondary == 16L ? defaults.n : secondary;
                    // Five inputs fill fixed slots: chartColor3 goes to a and l, chartColor7 to b
                    // and k, chartColor15 to e and m, chartColor16 to f and n, and f0.t_2.g to the
                    // six remaining slots.
                    I1_2 resolved = new I1_2(resolvedA, resolvedB, resolvedC, resolvedD, resolvedE, resolvedF, resolvedG, resolvedH, resolvedI, resolvedJ, resolvedK, resolvedL, resolvedM, resolvedN);
                    // The captured value must be an l2_2; it is passed along with the resolved
                    // colours as the third argument.
                    i2_2.g((l2_2) counts, null, resolved, 0, cc, 0);
                    break;
                } else {
                    cc.P();
                    return tile;
                }
            }
            case 1: {
                M.p_2 cc2 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc2.B()) {
                    M.f0_2 intState = (M.f0_2) counts;
                    // The day index comes straight from the state's j(), so the heading follows
                    // whatever index was last written with k().
                    int dayIndex = intState.j();
                    long color = StatsColors.chartColor15;
                    long fontSize = S0.g_2.u(16);
                    D1_2.b(B.Q_2.k(Strings.localize("Broad daylight on ", "Grand jour le "), SunPlanComposables.dayName(dayIndex)), null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc2, 3072, 0, 131058);
                    break;
                } else {
                    cc2.P();
                    return tile;
                }
            }
            case 2: {
                M.p_2 cc3 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc3.B()) {
                    BookState bookState = (BookState) counts;
                    // A null BookState counts as not finished, so null shows the Mark as finished
                    // label.
                    boolean isFinished = bookState != null && bookState.finished;
                    D1_2.b(isFinished ? Strings.localize("Mark as not finished", "Marquer comme non terminé") : Strings.localize("Mark as finished", "Marquer comme terminé"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc3, 384, 0, 131066);
                    break;
                } else {
                    cc3.P();
                    return tile;
                }
            }
            case 3: {
                M.p_2 cc4 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc4.B()) {
                    M.i0_2 language = Strings.locale;
                    // Unlike case 2, the playlist must be non-null, since its name is read
                    // directly and a null value throws NullPointerException.
                    Playlist pl = (Playlist) counts;
                    D1_2.b(Strings.deleteConfirmation(pl.name), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc4, 384, 0, 131066);
                    break;
                } else {
                    cc4.P();
                    return tile;
                }
            }
            case 4: {
                final M.p_2 updates = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !updates.B()) {
                    Y.n_2 companion = Y.n_2.a;
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, updates, 0);
                    int groupHash = updates.P;
                    M.m0_2 groupCompCtx = updates.m();
                    Y.q_2 resolvedModifier = Y.a_2.d(updates, companion);
                    x0.k_2.i.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // The column node is opened here and closed by the final p(true) after the
                    // favourite-slot text. When O is true l(constructor) runs, otherwise h0(), and
                    // the three X calls then store the layout policy, the M.m0_2 value and the
                    // modifier. The same sequence repeats for each day row and for the hour-label
                    // row.
                    updates.Y();
                    if (updates.O) {
                        updates.l(constructor);
                    } else {
                        updates.h0();
                    }
                    M.d_2.X(updates, x0.j_2.f, columnPolicy);
                    M.d_2.X(updates, x0.j_2.e, groupCompCtx);
                    x0.h_2 cachedGroupBlock = x0.j_2.g;
                    if (updates.O || !g3.i_2.a(updates.K(), groupHash)) {
                        B.Q_2.s(groupHash, updates, groupHash, cachedGroupBlock);
                    }
                    M.d_2.X(updates, x0.j_2.d, resolvedModifier);
                    PlayerComponents.UppercaseLabel(Strings.localize("When you listen", "Quand tu écoutes"), null, updates, 0, 2);
                    // An empty table throws NoSuchElementException here. The favourite-slot scan
                    // below indexes rows 0 to 6 and hours 0 to 23, so a table with fewer than
                    // seven rows or rows shorter than 24 throws ArrayIndexOutOfBoundsException
                    // there.
                    final long[][] rows = (long[][]) counts;
                    if (rows.length == 0) {
                        throw new NoSuchElementException();
                    }
                    // Largest cell over all rows
                    Long firstRowMax = T2.l_2.U(rows[0]);
                    // Each row's value from T2.l_2.U serves as that row's maximum, with null
                    // counted as 0. If the first three rows give 3, null and 7, the running
                    // maximum goes 3, 3, 7.
                    long maxCell;
                    if (firstRowMax != null) {
                        maxCell = firstRowMax;
                    } else {
                        maxCell = 0L;
                    }
                    int lastRow = rows.length - 1;
                    // The loop starts at row 1 because row 0 already seeded maxCell; with a single
                    // row it does not run at all.
                    if (1 <= lastRow) {
                        int i = 1;
                        while (true) {
                            Long rowMax = T2.l_2.U(rows[i]);
                            long rowMaxValue;
                            if (rowMax != null) {
                                rowMaxValue = rowMax;
                            } else {
                                rowMaxValue = 0L;
                            }
                            if (maxCell < rowMaxValue) {
                                maxCell = rowMaxValue;
                            }
                            if (i == lastRow) {
                                break;
                            }
                            i++;
                        }
                    }
                    // maxValue is the scale handed to every day's WaveformDrawer, and it is one of
                    // the keys that decides when a cached drawer is rebuilt.
                    long maxValue = S0.d_2.p(maxCell, 1L);
                    boolean french = Strings.isFrench();
                    // Both lists give one letter per day starting with Monday, matching the row
                    // order that dayNames uses for the favourite slot.
                    final List labels = french ? T2.n_2.V(new String[]{"L", "M", "M", "J", "V", "S", "D"}) : T2.n_2.V(new String[]{"M", "T", "W", "T", "F", "S", "S"});
                    float gap = 8;
                    u.c_2.a(updates, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    // Each U(key) call here is followed by a matching p(false), and each Y() by a
                    // p(true), nested in this order. Moving or removing one changes that pairing
                    // for everything drawn after it.
                    updates.U(-1198891679);
                    for (int d = 0; d < 7; d++) {
                        Y.h_2 centerVertically = Y.b_2.t;
                        u.a0_2 layoutPolicy2 = u.Z_2.b(u.j_2.a, centerVertically, updates, 48);
                        int groupHash2 = updates.P;
                        M.m0_2 groupCompCtx2 = updates.m();
                        Y.q_2 resolvedModifier2 = Y.a_2.d(updates, companion);
                        x0.k_2.i.getClass();
                        x0.i_2 constructor2 = x0.j_2.b;
                        updates.Y();
                        if (updates.O) {
                            updates.l(constructor2);
                        } else {
                            updates.h0();
                        }
                        M.d_2.X(updates, x0.j_2.f, layoutPolicy2);
                        M.d_2.X(updates, x0.j_2.e, groupCompCtx2);
                        x0.h_2 cachedGroupBlock2 = x0.j_2.g;
                        if (updates.O || !g3.i_2.a(updates.K(), groupHash2)) {
                            B.Q_2.s(groupHash2, updates, groupHash2, cachedGroupBlock2);
                        }
                        M.d_2.X(updates, x0.j_2.d, resolvedModifier2);
                        String dayLabel = (String) labels.get(d);
                        long dayColor = StatsColors.chartColor17;
                        long daySize = S0.g_2.u(10);
                        D1_2.b(dayLabel, androidx.compose.foundation.layout.c_2.o(companion, 16), dayColor, daySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updates, 3504, 0, 131056);
                        Y.q_2 m = androidx.compose.foundation.layout.c_2.e(u.b0_2.a(companion), 14);
                        updates.U(1530835143);
                        // The single | operator makes all three of h, d and e run every time,
                        // where || would stop after the first true result.
                        boolean rowsChanged2 = updates.h(rows) | updates.d(d) | updates.e(maxValue);
                        Object drawerObj = updates.K();
                        // A new WaveformDrawer is built and stored with e0 only when one of the
                        // inputs changed or K() returned M.l_2.a; otherwise the stored drawer is
                        // reused for this day.
                        if (rowsChanged2 || drawerObj == M.l_2.a) {
                            drawerObj = new WaveformDrawer(rows, d, maxValue);
                            updates.e0(drawerObj);
                        }
                        f3.c_2 drawer = (f3.c_2) drawerObj;
                        updates.p(false);
                        S0.l_2.a(m, drawer, updates, 0);
                        updates.p(true);
                    }
                    updates.p(false);
                    Y.q_2 m2 = androidx.compose.foundation.layout.a_2.k(companion, 16, 2, 0.0f, 0.0f, 12);
                    u.a0_2 layoutPolicy3 = u.Z_2.b(u.j_2.a, Y.b_2.s, updates, 0);
                    int groupHash3 = updates.P;
                    M.m0_2 groupCompCtx3 = updates.m();
                    Y.q_2 resolvedModifier3 = Y.a_2.d(updates, m2);
                    x0.k_2.i.getClass();
                    x0.i_2 constructor3 = x0.j_2.b;
                    updates.Y();
                    if (updates.O) {
                        updates.l(constructor3);
                    } else {
                        updates.h0();
                    }
                    M.d_2.X(updates, x0.j_2.f, layoutPolicy3);
                    M.d_2.X(updates, x0.j_2.e, groupCompCtx3);
                    x0.h_2 cachedGroupBlock3 = x0.j_2.g;
                    if (updates.O || !g3.i_2.a(updates.K(), groupHash3)) {
                        B.Q_2.s(groupHash3, updates, groupHash3, cachedGroupBlock3);
                    }
                    M.d_2.X(updates, x0.j_2.d, resolvedModifier3);
                    updates.U(1530853005);
                    // The four hour labels share the same u.b0_2.a(companion) modifier and sit
                    // together in a single row.
                    for (String label : (List<String>) T2.n_2.V(new String[]{"0 h", "6 h", "12 h", "18 h"})) {
                        long color2 = StatsColors.chartColor17;
                        long fontSize2 = S0.g_2.u(9);
                        D1_2.b(label, u.b0_2.a(companion), color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updates, 3456, 0, 131056);
                    }
                    updates.p(false);
                    updates.p(true);
                    // Busiest day and hour slot
                    int bestDay = 0;
                    int bestSlot = 0;
                    // The scan uses a strict greater-than, so among equal counts the earliest day,
                    // then the earliest hour, wins. If every count is 0, the result stays at day
                    // 0, hour 0.
                    for (int d2 = 0; d2 < 7; d2++) {
                        for (int s = 0; s < 24; s++) {
                            if (rows[d2][s] > rows[bestDay][bestSlot]) {
                                bestDay = d2;
                                bestSlot = s;
                            }
                        }
                    }
                    updates.U(-1198856912);
                    // The favourite-slot line is drawn only when the best count is positive, so an
                    // all-zero table shows the grid with no line. If rows[2][20] holds the largest
                    // count, the English text reads Favourite slot: Wednesday around 20 h.
                    if (rows[bestDay][bestSlot] > 0L) {
                        List dayNames = Strings.isFrench() ? T2.n_2.V(new String[]{"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"}) : T2.n_2.V(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});
                        String label2 = Strings.localize("Favourite slot: " + dayNames.get(bestDay) + " around " + bestSlot + " h", "Créneau favori : le " + dayNames.get(bestDay) + " vers " + bestSlot + " h");
                        long color3 = StatsColors.chartColor16;
                        long fontSize3 = S0.g_2.u(12);
                        D1_2.b(label2, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, gap, 0.0f, 0.0f, 13), color3, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updates, 3504, 0, 131056);
                    }
                    updates.p(false);
                    updates.p(true);
                    break;
                } else {
                    updates.P();
                    return tile;
                }
            }
            default: {
                M.p_2 cc5 = (M.p_2) view;
                if ((((Number) extra).intValue() & 3) != 2 || !cc5.B()) {
                    Y.n_2 companion5 = Y.n_2.a;
                    u.t_2 columnPolicy4 = u.r_2.a(u.j_2.c, Y.b_2.v, cc5, 0);
                    int groupHash4 = cc5.P;
                    M.m0_2 groupCompCtx4 = cc5.m();
                    Y.q_2 resolvedModifier4 = Y.a_2.d(cc5, companion5);
                    x0.k_2.i.getClass();
                    x0.i_2 constructor4 = x0.j_2.b;
                    cc5.Y();
                    if (cc5.O) {
                        cc5.l(constructor4);
                    } else {
                        cc5.h0();
                    }
                    M.d_2.X(cc5, x0.j_2.f, columnPolicy4);
                    M.d_2.X(cc5, x0.j_2.e, groupCompCtx4);
                    x0.h_2 cachedGroupBlock4 = x0.j_2.g;
                    if (cc5.O || !g3.i_2.a(cc5.K(), groupHash4)) {
                        B.Q_2.s(groupHash4, cc5, groupHash4, cachedGroupBlock4);
                    }
                    M.d_2.X(cc5, x0.j_2.d, resolvedModifier4);
                    // The captured value must be a RankEntry with a non-null track, whose title is
                    // always drawn at size 18.
                    Track track = ((RankEntry) counts).track;
                    D1_2.b(track.title, null, StatsColors.chartColor15, S0.g_2.u(18), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, cc5, 3456, 3120, 120818);
                    cc5.U(-1566457819);
                    String artist = track.artist;
                    // An empty artist string skips the second line; a null artist would throw
                    // NullPointerException on length().
                    if (artist.length() > 0) {
                        D1_2.b(artist, null, StatsColors.chartColor9, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc5, 3456, 0, 131058);
                    }
                    // Closes the group opened by U(-1566457819) and then the column node opened by
                    // Y(), in that order.
                    cc5.p(false);
                    cc5.p(true);
                    break;
                } else {
                    cc5.P();
                    return tile;
                }
            }
        }
        return tile;
    }
}
