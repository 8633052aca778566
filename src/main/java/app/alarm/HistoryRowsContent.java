/*
 * Draws one lazy-list item per call to e, choosing among four row layouts by variant. The layouts
 * are a track row, an advice card with three action buttons, an indented folder row, and a
 * listen-history row. The lazy list's index selects an element of items, and captured carries
 * whatever that layout needs: a value for TrackRow, the PlayerViewModel, a folder-pick callback,
 * or a DateFormat. Every branch first works out change flags from its arguments, skips drawing
 * when nothing changed, and returns the shared unit value.
 */
package app.alarm;

import J.D1_2;
import J.R0_2;

import app.analysis.Folder;
import app.analysis.ListenEvent2;
import app.analysis.Suggestion;
import app.analysis.Track;
import app.stats.Advice;
import app.stats.ComposableLambdas2;
import app.main.ActionCallback;
import app.stats.PlayerViewModel;
import app.stats.StatsColors;
import app.stats.Strings;
import app.stats.ViewModelLambda;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lazy list item content: track rows, advice cards, folder rows and listen history rows,
 * selected by {@link #variant}.
 */
public final class HistoryRowsContent extends g3.j_2 implements f3.g_2 {
    /**
     * 0 selects track rows, 1 advice cards, 2 folder rows, and any other value selects
     * listen-history rows; the element type of items and the type of captured must match the
     * variant, or the casts in e throw ClassCastException.
     */
    public final int variant;
    /**
     * Read by lazy-list index; for variant 0 it is cast to ArrayList, so a different List
     * implementation fails there.
     */
    public final List items;
    /**
     * Variant 0 casts it to M.b0_2, 1 to PlayerViewModel, 2 to f3.c_2, and any other variant to
     * DateFormat.
     */
    public final Object captured;

    /**
     * The argument order is list, captured object, then variant; the 4 passed to super matches the
     * four arguments that e receives.
     */
    public HistoryRowsContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.captured = obj;
    }

    /**
     * Every branch casts scope to the item scope, indexArg to the item index, composerArg to the
     * composer and changedArg to the caller's change bits, and uses the index for a single
     * items.get; an index outside the list throws.
     */
    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // A cached slot equal to emptySlot means nothing has been stored yet, so the action
        // objects in variants 1 and 2 are built on first use.
        M.V_2 emptySlot = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        S2.n_2 unit = S2.n_2.a;
        Object captured = this.captured;
        List items = this.items;
        switch (this.variant) {
            case 0: {
                v.d_2 itemScope = (v.d_2) scope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose change tracking: skip when neither the scope nor the index changed
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                // Bits 16 and 32 describe the index: when the caller left both clear,
                // composer.d(index) picks 32 or 16, the same way composer.f picks 4 or 2 for the
                // scope.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // With mask 147, a value of 146 holds both "unchanged" bits (2 for the scope, 16
                // for the index); only then, and when composer.B() is true, does the branch call
                // composer.P() instead of drawing the row.
                if ((dirty & 147) != 146 || !composer.B()) {
                    Track track = (Track) ((ArrayList) items).get(index);
                    composer.U(1431690031);
                    // Draws the item with the captured value; the false argument is passed
                    // unchanged to every row, and the surrounding composer.U/composer.p(false)
                    // calls are kept as a pair.
                    SunPlanComposables.TrackRow((M.b0_2) captured, track, false, composer);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                v.d_2 itemScope = (v.d_2) scope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    final Advice advice = (Advice) items.get(index);
                    composer.U(1849799196);
                    A.d_2 shape = A.e_2.a(10);
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // Also used below as the top padding of the stats line, so the card's vertical
                    // padding and that gap change together.
                    float spacing = 3;
                    Y.q_2 card = S0.j_2.g(androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.i(0.0f,
                            spacing, 1, fullWidth), shape), f0.t_2.c(StatsColors.chartColor3, 0.85f), f0.K_2.a), 1,
                            f0.t_2.c(StatsColors.chartColor13, 0.35f), shape);
                    float f = 4;
                    Y.q_2 k = androidx.compose.foundation.layout.a_2.j(card, 12, 8, f, f);
                    // This column setup repeats for each row below: policy, locals, hash and
                    // modifier are written in a fixed order, and the hash setter runs only when
                    // composer.O is true or the stored value differs from columnHash.
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, k);
                    x0.i_2 columnFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer, x0.j_2.e, columnLocals);
                    x0.h_2 columnSetHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), columnHash)) {
                        B.Q_2.s(columnHash, composer, columnHash, columnSetHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, columnModifier);
                    String str = advice.track.title;
                    D1_2.b(str, null, StatsColors.chartColor15, S0.g_2.u(15), null, L0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // Builds the subtitle from the artist and the last path segment of the folder
                    // and joins them with " · " after dropping empty parts; for example artist ""
                    // with folder "/music/Jazz" gives just "Jazz".
                    String[] parts = new String[2];
                    Track track = advice.track;
                    parts[0] = track.artist;
                    parts[1] = new File(track.folder).getName();
                    Iterable candidates = T2.n_2.V(parts);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj2 : candidates) {
                        if (((String) obj2).length() > 0) {
                            arrayList.add(obj2);
                        }
                    }
                    D1_2.b(T2.m_2.o0(arrayList, " \u00b7 ", null, null, null, 62), null, StatsColors.chartColor17, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    Suggestion stats = advice.stats;
                    int drawCount = stats.draws;
                    int favor = stats.score;
                    String str2;
                    // Tracks that have been drawn get the "never listened in full" message;
                    // otherwise the message reports skips. For example, skips 4 and fulls 1 gives
                    // "Skipped 4 times, 1 full listen · Favor …" with no plural "s", while fulls 0
                    // gives "0 full listens". The French text pluralizes only when fulls > 1, so 0
                    // reads "0 écoute complète".
                    if (drawCount > 0) {
                        M.i0_2 locale = Strings.locale;
                        str2 = Strings.localize(B.Q_2.h(drawCount, "Drawn ", " times, never listened to in full"),
                                "Tir\u00e9 " + drawCount + " fois, jamais \u00e9cout\u00e9 en entier") + " \u00b7 "
                                + Strings.localize("Favor", "Favoritisme") + " " + favor;
                    } else {
                        M.i0_2 locale = Strings.locale;
                        int fullListens = stats.fulls;
                        String plural = fullListens != 1 ? "s" : "";
                        int skipCount = stats.skips;
                        str2 = Strings.localize("Skipped " + skipCount + " times, " + fullListens + " full listen" + plural
                                + " \u00b7 Favor " + favor + " \u2014 you don't seem to like it, delete it?",
                                "Skipp\u00e9e " + skipCount + " fois, " + fullListens + " \u00e9coute" + (fullListens > 1 ? "s" : "")
                                + " compl\u00e8te" + (fullListens > 1 ? "s" : "") + " \u00b7 Favoritisme " + favor
                                + " \u2014 si tu ne l'aimes pas, autant la virer ?");
                    }
                    // The top padding uses spacing (3) so the stats line sits slightly apart from
                    // the subtitle.
                    D1_2.b(str2, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), StatsColors.chartColor12, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    Y.h_2 centerVertically = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                    x0.i_2 rowFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy);
                    M.d_2.X(composer, x0.j_2.e, rowLocals);
                    x0.h_2 rowSetHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), rowHash)) {
                        B.Q_2.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, rowModifier);
                    u.c_2.a(composer, u.b0_2.a(modifier));
                    composer.U(750348721);
                    // The three buttons share this view model, and each wraps a ViewModelLambda
                    // with action code 0, 1 or 2 for the same advice.
                    PlayerViewModel playerViewModel = (PlayerViewModel) captured;
                    // The object cached by composer.K() is reused unless the view model or the
                    // advice changed, or the slot is still emptySlot; otherwise a new lambda is
                    // built and handed to composer.e0, so a recomposition with the same inputs
                    // keeps the same callback instance.
                    boolean h2 = composer.h(playerViewModel) | composer.h(advice);
                    Object firstAction = composer.K();
                    if (h2 || firstAction == emptySlot) {
                        firstAction = new ViewModelLambda(playerViewModel, advice, 0);
                        composer.e0(firstAction);
                    }
                    composer.p(false);
                    // Unlike the two buttons after it, the first one goes through R0_2.c.
                    R0_2.c((f3.a_2) firstAction, null, false, null, null, ComposableLambdas2.composable2, composer, 196608, 30);
                    composer.U(750353221);
                    boolean h3 = composer.h(playerViewModel) | composer.h(advice);
                    Object secondAction = composer.K();
                    if (h3 || secondAction == emptySlot) {
                        secondAction = new ViewModelLambda(playerViewModel, advice, 1);
                        composer.e0(secondAction);
                    }
                    composer.p(false);
                    R0_2.e((f3.a_2) secondAction, null, false, null, null, null, null, null, null, ComposableLambdas2.composable3, composer, 805306368, 510);
                    composer.U(750361449);
                    boolean h4 = composer.h(playerViewModel) | composer.h(advice);
                    Object thirdAction = composer.K();
                    if (h4 || thirdAction == emptySlot) {
                        thirdAction = new ViewModelLambda(playerViewModel, advice, 2);
                        composer.e0(thirdAction);
                    }
                    composer.p(false);
                    R0_2.e((f3.a_2) thirdAction, null, false, null, null, null, null, null, null, ComposableLambdas2.composable4, composer, 805306368, 510);
                    // These calls close, in reverse order, the row, the column and the
                    // composer.U(1849799196) group opened above; dropping or reordering one would
                    // unbalance the groups.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                v.d_2 itemScope = (v.d_2) scope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    // Each element pairs a Folder with its nesting depth as a Number.
                    S2.g_2 pair = (S2.g_2) items.get(index);
                    composer.U(1140400627);
                    final Folder folder = (Folder) pair.j;
                    final int intValue = ((Number) pair.k).intValue();
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.U(-933043551);
                    f3.c_2 onPick = (f3.c_2) captured;
                    // The click action is rebuilt only when the callback or the folder changes;
                    // ActionCallback receives code 6 and the folder.
                    boolean f2 = composer.f(onPick) | composer.h(folder);
                    Object pickAction = composer.K();
                    if (f2 || pickAction == emptySlot) {
                        pickAction = new ActionCallback(onPick, 6, folder);
                        composer.e0(pickAction);
                    }
                    composer.p(false);
                    Y.q_2 b2 = androidx.compose.foundation.a_2.f(fullWidth, false, null, (f3.a_2) pickAction, 7);
                    float f3 = 9;
                    // Indent nested folders by their depth
                    Y.q_2 k2 = androidx.compose.foundation.layout.a_2.k(b2, intValue * 14, f3, 0.0f, f3, 4);
                    Y.h_2 centerVertically = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer, k2);
                    x0.i_2 rowFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy);
                    M.d_2.X(composer, x0.j_2.e, rowLocals);
                    x0.h_2 rowSetHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), rowHash)) {
                        B.Q_2.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, rowModifier);
                    l0.f_2 icon = D2.b_2.P();
                    long iconColor = StatsColors.chartColor8;
                    J.i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), iconColor, composer, 3504, 0);
                    String name = folder.name;
                    long nameColor = StatsColors.chartColor15;
                    long nameSize = S0.g_2.u(14);
                    D1_2.b(name, androidx.compose.foundation.layout.a_2.k(u.b0_2.a(modifier), 8, 0.0f, 0.0f, 0.0f, 14), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    // The track count is drawn after the name, at the smaller size 12 and in the
                    // muted color.
                    D1_2.b(String.valueOf(folder.trackCount), null, StatsColors.chartColor17, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                v.d_2 itemScope = (v.d_2) scope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    // Listen-history rows show the formatted time, the kind label and the signed
                    // score change on one line.
                    ListenEvent2 listenEvent2 = (ListenEvent2) items.get(index);
                    composer.U(-98874325);
                    // Gives each history row 3 units of vertical padding.
                    Y.q_2 h5 = androidx.compose.foundation.layout.a_2.i(0.0f, 3, 1, modifier);
                    Y.h_2 centerVertically = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer, h5);
                    x0.i_2 rowFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy);
                    M.d_2.X(composer, x0.j_2.e, rowLocals);
                    x0.h_2 rowSetHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), rowHash)) {
                        B.Q_2.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, rowModifier);
                    Date date = new Date(listenEvent2.timestamp);
                    // The captured DateFormat decides the date style; the date text gets width
                    // 110, so the labels line up across rows.
                    String formattedDate = ((DateFormat) captured).format(date);
                    long mutedColor = StatsColors.chartColor17;
                    long dateSize = S0.g_2.u(11);
                    D1_2.b(formattedDate, androidx.compose.foundation.layout.c_2.o(modifier, 110), mutedColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    M.i0_2 locale = Strings.locale;
                    String listenKindLabel = Strings.listenKindLabel(listenEvent2.kind);
                    long labelColor = StatsColors.chartColor16;
                    long labelSize = S0.g_2.u(12);
                    D1_2.b(listenKindLabel, u.b0_2.a(modifier), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    int i9 = listenEvent2.delta;
                    // A positive delta is passed through B.Q_2.g with "+" and drawn in
                    // chartColor12, a negative one keeps its own minus sign through String.valueOf
                    // (for example -3 gives "-3") and is drawn in chartColor13, and zero is drawn
                    // as "0" in the muted color.
                    D1_2.b(i9 > 0 ? B.Q_2.g(i9, "+") : i9 < 0 ? String.valueOf(i9) : "0", null,
                            i9 > 0 ? StatsColors.chartColor12 : i9 < 0 ? StatsColors.chartColor13 : mutedColor, S0.g_2.u(12), null, L0.k_2.p, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the row, then the composer.U(-98874325) group, in that order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
