/*
 * Draws one entry of a lazy list, using kind to choose between two layouts. Kind 0 renders a card
 * for a group of duplicate tracks, with per-file details and keep and dismiss buttons. Every other
 * kind renders a clickable title-and-artist row for a media item. Method e receives the list
 * scope, the item index, the composer and an int of change flags, looks up the entry in groups at
 * that index and emits the layout through nested composer calls. The PlayerViewModel is captured
 * into each button callback, and the favorites object is read as a path-to-TrackStats map in kind
 * 0 but handed to ClearStateAction as a mutable state otherwise.
 */
package app.stats;

import app.analysis.Track;
import app.analysis.TrackStats;
import analysis.TrackNumbers;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DuplicateListContent extends g3.j_2 implements f3.g_2 {
    public final int kind;
    /**
     * Indexed directly by the index argument of e, so an index outside its size throws. It holds
     * DupGroup objects for kind 0 and S2.g_2 pairs of an index and a t1.F_2 for the other kind.
     */
    public final List groups;
    public final PlayerViewModel state;
    /**
     * For kind 0 its value must be a Map from track path to TrackStats. For the other kind the
     * same object is cast to M.MutableState, so the caller must pass a state that matches the
     * kind.
     */
    public final M.b0_2 favorites;

    public DuplicateListContent(List list, PlayerViewModel viewModel, M.b0_2 favoritesState, int kind) {
        super(4);
        this.kind = kind;
        this.groups = list;
        this.state = viewModel;
        this.favorites = favoritesState;
    }

    /**
     * Returns the shared S2.n_2.a value in every case; the drawing happens as calls on the
     * composer passed as the third argument.
     */
    @Override
    public final Object e(Object scope, Object index, Object composerArg, Object changedArg) {
        S2.n_2 unit = S2.n_2.a;
        M.b0_2 favoritesState = favorites;
        M.V_2 empty = M.l_2.a;
        PlayerViewModel viewModel = this.state;
        Y.n_2 modifier = Y.n_2.a;
        List list = this.groups;
        switch (kind) {
            case 0:
                {
                    v.d_2 items = (v.d_2) scope;
                    int intValue = ((Number) index).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // The low bits of dirty are filled in only when the caller left them at 0. The
                    // first check sets 4 or 2 from f on the scope, and the second sets 32 or 16
                    // from d on the index.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(items) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    // The mask 147 is 128+16+2+1, so the body is skipped only when bits 128, 16
                    // and 2 are set, bit 1 is clear and B returns true. For example, an incoming
                    // 128 with f and d both false gives 128|2|16 = 146.
                    if ((dirty & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Card for one group of duplicate files
                        DupGroup group = (DupGroup) list.get(intValue);
                        // Each U opened in this card is closed later by a p(false) and each Y by a
                        // p(true), in reverse order of opening. Adding or removing an element
                        // means keeping that pairing intact.
                        composer.U(1852459430);
                        A.d_2 shape = A.e_2.a(10);
                        // The card modifier chains the base modifier with sizing, padding and the
                        // shape from A.e_2.a(10). It then fills the card with chartColor3 passed
                        // through f0.t_2.c with 0.85 and outlines it with borderWidth in
                        // chartColor12 passed with 0.35.
                        Y.q_2 background = androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.i(0.0F,
                                4, 1, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), shape),
                                f0.t_2.c(StatsColors.chartColor3, 0.85F), f0.K_2.a);
                        // borderWidth is reused for the dismiss button's outline, so the card
                        // border and the button border share one width.
                        float borderWidth = 1;
                        Y.q_2 bordered = S0.j_2.g(background, borderWidth, f0.t_2.c(StatsColors.chartColor12, 0.35F), shape);
                        // smallPadding and mediumPadding are shared by the card, each track row
                        // and the footer, so changing one moves all of them together.
                        float smallPadding = 6;
                        float mediumPadding = 8;
                        Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(bordered, 12, mediumPadding, smallPadding, smallPadding);
                        u.d_2 verticalArrangement = u.j_2.c;
                        Y.g_2 startAlignment = Y.b_2.v;
                        u.t_2 columnPolicy = u.r_2.a(verticalArrangement, startAlignment, composer, 0);
                        int hash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, cardModifier);
                        x0.k_2.i.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.Y();
                        // The same sequence repeats for the card column, each track row, the info
                        // column and the footer box. It calls l with the node constructor when O
                        // is true, otherwise h0. Then it writes the policy, the local map, the
                        // hash (only when O is true or the stored hash differs) and the modifier
                        // through M.d_2.X.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, columnPolicy);
                        M.d_2.X(composer, x0.j_2.e, localMap);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), hash)) {
                            B.Q_2.s(hash, composer, hash, setHash);
                        }
                        M.d_2.X(composer, x0.j_2.d, materialized);
                        // The heading uses the title of the Track that T2.m_2.j0 returns for
                        // group.tracks.
                        J.D1_2.b(((Track) T2.m_2.j0(group.tracks)).title, null, StatsColors.chartColor15, S0.g_2.u(15), null,
                                L0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        M.i0_2 locale = Strings.locale;
                        List tracks = group.tracks;
                        int size = tracks.size();
                        // Both the English and the French texts are built from the same track
                        // count and passed to Strings.localize. For 3 tracks, the French text
                        // reads "3 fichiers qui semblent identiques — garde-en un :".
                        J.D1_2.b(Strings.localize(p.p0_2.a(size, " files that seem identical \u2014 keep one:"),
                                size + " fichiers qui semblent identiques \u2014 garde-en un :"), null, StatsColors.chartColor17,
                                S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.U(2001918309);
                        for (Track track : (List<Track>) tracks) {
                            // A track counts as the recommended keeper when its path equals
                            // group.recommended. That row gets a star prefix and chartColor12
                            // instead of chartColor16.
                            boolean recommended = track.path.equals(group.recommended);
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 0.0F, smallPadding, 0.0F, 0.0F, 13);
                            Y.h_2 centerVertically = Y.b_2.t;
                            u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            M.m0_2 rowLocalMap = composer.m();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            x0.k_2.i.getClass();
                            x0.i_2 rowConstructor = x0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.h0();
                            }
                            x0.h_2 setPolicy = x0.j_2.f;
                            M.d_2.X(composer, setPolicy, rowPolicy);
                            x0.h_2 setLocalMap = x0.j_2.e;
                            M.d_2.X(composer, setLocalMap, rowLocalMap);
                            x0.h_2 setRowHash = x0.j_2.g;
                            if (composer.O || !g3.i_2.a(composer.K(), rowHash)) {
                                B.Q_2.s(rowHash, composer, rowHash, setRowHash);
                            }
                            x0.h_2 setModifier = x0.j_2.d;
                            M.d_2.X(composer, setModifier, rowMaterialized);
                            Y.q_2 infoModifier = u.b0_2.a(modifier);
                            u.t_2 infoPolicy = u.r_2.a(u.j_2.c, startAlignment, composer, 0);
                            int infoHash = composer.P;
                            M.m0_2 infoLocalMap = composer.m();
                            Y.q_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.X(composer, setPolicy, infoPolicy);
                            M.d_2.X(composer, setLocalMap, infoLocalMap);
                            if (composer.O || !g3.i_2.a(composer.K(), infoHash)) {
                                B.Q_2.s(infoHash, composer, infoHash, setRowHash);
                            }
                            M.d_2.X(composer, setModifier, infoMaterialized);
                            // Only the last segment of the folder path is shown, followed by the
                            // file name. For example, folder /music/rock and file a.mp3 give
                            // "rock/a.mp3".
                            J.D1_2.b((recommended ? "\u2605 " : "") + new File(track.folder).getName() + "/" + track.fileName, null,
                                    recommended ? StatsColors.chartColor12 : StatsColors.chartColor16, S0.g_2.u(12), null, null,
                                    null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                            o3.g_2 shared = TrackNumbers.LEADING_NUMBER;
                            long durationMs = track.durationMs;
                            long sizeBytes = track.size;
                            // Bytes times 8 over milliseconds is bits per millisecond, which
                            // equals kilobits per second: 5,000,000 bytes over 200,000 ms gives
                            // 40,000,000 / 200,000 = 200. A zero or negative duration yields 0
                            // instead of dividing by zero, and the int cast drops any fraction.
                            int kbps = durationMs > 0L ? (int) (8 * sizeBytes / durationMs) : 0;
                            // Divides by 1,048,576 bytes per mebibyte and keeps one decimal, so
                            // 5,242,880 bytes becomes "5.0". String.format uses the default locale
                            // here, so the decimal separator follows that locale.
                            String sizeMb = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1));
                            String duration = PlayerComponents.formatDuration(durationMs);
                            // Looks up the track's path in the favorites map. Tracks without
                            // TrackStats get no extra text; others get " · ", the localized label
                            // and the score.
                            TrackStats stats = (TrackStats) ((Map) favoritesState.getValue()).get(track.path);
                            String favorText = stats == null
                                    ? ""
                                    : " \u00b7 " + Strings.localize("Favor", "Favoritisme") + " " + stats.score;
                            J.D1_2.b(kbps + " kbps \u00b7 " + sizeMb + " Mo \u00b7 " + duration + favorText, null,
                                    StatsColors.chartColor17, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(true);
                            composer.U(410101418);
                            // Uses | rather than || so both h calls run on every pass. A new
                            // CardAction is stored via e0 only when h reports a change or K
                            // returns the M.l_2.a marker; otherwise the earlier instance is
                            // reused.
                            boolean changedIcon = composer.h(viewModel) | composer.h(track);
                            Object rememberedIcon = composer.K();
                            if (changedIcon || rememberedIcon == empty) {
                                rememberedIcon = new CardAction(viewModel, track, 0);
                                composer.e0(rememberedIcon);
                            }
                            f3.a_2 onIconClick = (f3.a_2) rememberedIcon;
                            composer.p(false);
                            J.R0_2.c(onIconClick, null, false, null, null, ComposableLambdas2.composable5, composer, 196608, 30);
                            composer.U(410105701);
                            // The keep callback also depends on the group, so it is rebuilt when
                            // any of viewModel, group or track changes according to h.
                            boolean changedKeep = composer.h(viewModel) | composer.h(group) | composer.h(track);
                            Object rememberedKeep = composer.K();
                            if (changedKeep || rememberedKeep == empty) {
                                rememberedKeep = new DuplicateAction(viewModel, group, track, 0);
                                composer.e0(rememberedKeep);
                            }
                            f3.a_2 onKeep = (f3.a_2) rememberedKeep;
                            composer.p(false);
                            J.R0_2.e(onKeep, null, false, null, null, null, null, null, null,
                                    U.f_2.b(1570640847, new TextButtonContent(0, recommended), composer), composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The footer box sits below all the file rows and holds one dismiss button
                        // for the whole group, not one per track.
                        Y.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, mediumPadding, smallPadding, 2, 1);
                        v0.G boxPolicy = u.o_2.e(Y.b_2.o, false);
                        int boxHash = composer.P;
                        M.m0_2 boxLocalMap = composer.m();
                        Y.q_2 boxMaterialized = Y.a_2.d(composer, footerModifier);
                        x0.k_2.i.getClass();
                        x0.i_2 boxConstructor = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, boxPolicy);
                        M.d_2.X(composer, x0.j_2.e, boxLocalMap);
                        x0.h_2 setBoxHash = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), boxHash)) {
                            B.Q_2.s(boxHash, composer, boxHash, setBoxHash);
                        }
                        M.d_2.X(composer, x0.j_2.d, boxMaterialized);
                        composer.U(750457955);
                        // ActionRunnable gets the view model, 0 and the whole group. It is kept
                        // across passes unless h reports a change in viewModel or group.
                        boolean changedDismiss = composer.h(viewModel) | composer.h(group);
                        Object rememberedDismiss = composer.K();
                        if (changedDismiss || rememberedDismiss == empty) {
                            rememberedDismiss = new ActionRunnable(viewModel, 0, group);
                            composer.e0(rememberedDismiss);
                        }
                        f3.a_2 onDismiss = (f3.a_2) rememberedDismiss;
                        composer.p(false);
                        long borderColor = f0.t_2.c(StatsColors.chartColor17, 0.6F);
                        p.u_2 border = new p.u_2(borderWidth, new f0.S_2(borderColor));
                        U.a_2 buttonLabel = ComposableLambdas2.composable6;
                        J.R0_2.d(onDismiss, null, false, null, null, null, border, null, null, buttonLabel, composer, 806879232, 446);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    v.d_2 items = (v.d_2) scope;
                    int intValue = ((Number) index).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(items) ? 4 : 2;
                    }
                    if ((dirty & 48) == 0) {
                        dirty |= composer.d(intValue) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Row showing a media item's title and artist
                        S2.g_2 pair = (S2.g_2) list.get(intValue);
                        composer.U(-708893261);
                        int itemIndex = ((Number) pair.j).intValue();
                        t1.F_2 mediaItem = (t1.F_2) pair.k;
                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.U(669870058);
                        // The click callback is keyed on the view model and that stored index. The
                        // favorites field is passed to it cast to M.MutableState, which fails
                        // unless the object really is one.
                        boolean changedClick = composer.h(viewModel) | composer.d(itemIndex);
                        Object rememberedClick = composer.K();
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new ClearStateAction(itemIndex, (M.MutableState) favoritesState, viewModel);
                            composer.e0(rememberedClick);
                        }
                        f3.a_2 onClick = (f3.a_2) rememberedClick;
                        composer.p(false);
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(0.0F, 8, 1,
                                androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7));
                        u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                        int hash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                        x0.k_2.i.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, x0.j_2.f, columnPolicy);
                        M.d_2.X(composer, x0.j_2.e, localMap);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !g3.i_2.a(composer.K(), hash)) {
                            B.Q_2.s(hash, composer, hash, setHash);
                        }
                        M.d_2.X(composer, x0.j_2.d, materialized);
                        CharSequence title = mediaItem.d.a;
                        String titleText;
                        // Falls back to an empty string when d.a is null or when its toString
                        // returns null.
                        if (title == null || (titleText = title.toString()) == null) {
                            titleText = "";
                        }
                        J.D1_2.b(titleText, null, StatsColors.chartColor15, S0.g_2.u(14), null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        CharSequence artist = mediaItem.d.b;
                        // This U group is opened and closed whether or not an artist is present.
                        // The artist line appears only for a non-null d.b, while the group
                        // structure stays the same.
                        composer.U(779349458);
                        if (artist != null) {
                            J.D1_2.b(artist.toString(), null, StatsColors.chartColor17, S0.g_2.u(12), null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
