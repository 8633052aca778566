/*
 * Draws one entry of items, chosen by position, in one of two layouts picked by kind. kind 0
 * treats the entry as a Folder: a card with an icon, the name and the track count, a menu driven
 * by a Boolean held in the composer and set by FlagSetter actions, and then a header or a chevron
 * depending on whether expanded holds a value. Any other kind treats the entry as a Track: a
 * column 168 wide with a video thumbnail and the title. Both layouts wrap onClick in a
 * TrackClickAction, and the track layout needs expanded to hold a Map.
 */
package app.stats;

import app.analysis.Folder;
import app.analysis.Track;
import app.analysis.VideoState;
import app.ui.screens.PlayerScreensKt;

import java.util.List;
import java.util.Map;

public final class TuneResultListContent extends g3.j_2 implements f3.g_2 {
    public final int kind;
    public final List items;
    public final f3.c_2 onClick;
    public final PlayerViewModel viewModel;
    /**
     * Each kind reads this differently: kind 0 only tests it against null, while the other kinds
     * cast its value to a Map from track path to VideoState.
     */
    public final M.b0_2 expanded;

    public TuneResultListContent(List list, f3.c_2 onClick, PlayerViewModel viewModel, M.b0_2 mutableState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.expanded = mutableState;
    }

    @Override
    public final Object e(Object scope, Object position, Object composerArg, Object changedArg) {
        S2.n_2 unit = S2.n_2.a;
        M.V0_2 holder = this.expanded;
        M.V_2 emptyStateKey = M.l_2.a;
        f3.c_2 function1 = this.onClick;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                v.d_2 itemScope = (v.d_2) scope;
                int number = ((Number) position).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Worked bits: with changed = 128 and both composer.f and composer.d false, dirty
                // becomes 128 | 2 | 16 = 146, so the test below then depends on composer.B(). With
                // changed = 0, dirty lacks bit 128, and the item is drawn whatever composer.f and
                // composer.d return.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(number) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // position indexes list directly, so an index outside the list throws.
                    final Folder folder = (Folder) list.get(number);
                    // Every composer.U here is closed by a later composer.p(false). This outer one
                    // is closed by the last p(false), after p(true) closes the row.
                    composer.U(1809521644);
                    composer.U(1305296811);
                    Object menuState = composer.K();
                    if (menuState == emptyStateKey) {
                        // The menu flag starts as FALSE and is created only when composer.K()
                        // returns the M.l_2.a marker.
                        menuState = M.d_2.O(Boolean.FALSE, M.V_2.o);
                        composer.e0(menuState);
                    }
                    final M.b0_2 mutableState = (M.b0_2) menuState;
                    composer.p(false);
                    boolean menuShown = (Boolean) mutableState.getValue();
                    composer.U(1305299103);
                    Object dismissAction = composer.K();
                    if (dismissAction == emptyStateKey) {
                        // FlagSetter with 0 becomes the second argument of the menu call, and the
                        // one with 1 is built later for the card modifier; both act on the same
                        // mutableState.
                        dismissAction = new FlagSetter((M.MutableState) mutableState, 0);
                        composer.e0(dismissAction);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) dismissAction;
                    composer.p(false);
                    final PlayerViewModel playerViewModel = this.viewModel;
                    // MenuItems receives the same mutableState whose value is passed
                    // first, so the content can change that flag.
                    J.t_2.a(menuShown, function0, null, 0L, null, null, null, StatsColors.chartColor2, 0.0f, 0.0f, null, U.f_2.b(-597640733, new MenuItems(playerViewModel, folder, (M.MutableState) mutableState), composer), composer, 12582960, 48);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(0.0f, 2, 1, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
                    float radius = 9;
                    // The same radius of 9 is passed to A.e_2.a in both places this card uses it.
                    Y.q_2 cardModifier = S0.j_2.g(androidx.compose.foundation.a_2.b(S0.l_2.h(paddedModifier, A.e_2.a(radius)), f0.t_2.c(StatsColors.chartColor3, 0.7f), f0.K_2.a), 1, StatsColors.chartColor6, A.e_2.a(radius));
                    composer.U(1305318782);
                    Object longClickAction = composer.K();
                    if (longClickAction == emptyStateKey) {
                        longClickAction = new FlagSetter((M.MutableState) mutableState, 1);
                        composer.e0(longClickAction);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) longClickAction;
                    composer.p(false);
                    composer.U(1305317629);
                    // The click action is rebuilt when composer.f(function1) or composer.h(folder)
                    // is true, or when the slot holds the marker; otherwise the value from
                    // composer.K() is used.
                    boolean clickChanged = composer.f(function1) | composer.h(folder);
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == emptyStateKey) {
                        // For folders the click receives folder.path, while the track layout
                        // passes the Track itself to the same TrackClickAction class.
                        clickAction = new TrackClickAction(function1, folder.path, 0);
                        composer.e0(clickAction);
                    }
                    f3.a_2 folderClick = (f3.a_2) clickAction;
                    composer.p(false);
                    Y.q_2 clickableModifier = androidx.compose.foundation.a_2.h(cardModifier, function02, folderClick);
                    final float f = 12;
                    Y.q_2 contentModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, f, f);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    // f = 12 serves as both arguments of the padding call for contentModifier, and
                    // again as the size of the spacer after the icon.
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, contentModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    // composer.O picks between composer.l(nodeFactory) and composer.h0(). After
                    // that, the row's properties are set in the order policy, local map, key,
                    // modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    // The compound key goes to B.Q_2.s when composer.O is true or when the slot
                    // value differs from compoundKey.
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        B.Q_2.s(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    M.d_2.X(composer, x0.j_2.d, materializedModifier);
                    l0.f_2 folderIcon = PlayerScreensKt.folderIcon();
                    long iconTint = StatsColors.chartColor8;
                    J.i0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), iconTint, composer, 3504, 0);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, f));
                    String folderName = folder.name;
                    long nameColor = StatsColors.chartColor15;
                    long nameSize = S0.g_2.u(15);
                    // The folder name and the track count share the row; the name gets
                    // u.b0_2.a(modifier) and the count does not.
                    J.D1_2.b(folderName, u.b0_2.a(modifier), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    String strValueOf = String.valueOf(folder.trackCount);
                    long countColor = StatsColors.chartColor17;
                    J.D1_2.b(strValueOf, null, countColor, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Any non-null value in expanded shows FolderItemHeader with true after an
                    // 8-wide spacer, and null shows the chevron in the count color.
                    if (holder.getValue() != null) {
                        composer.U(295107344);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        PlayerScreensKt.FolderItemHeader(playerViewModel, folder, true, composer, 384);
                        composer.p(false);
                    } else {
                        composer.U(-1791592673);
                        J.i0_2.a(PlayerScreensKt.chevronRightIcon(), null, null, countColor, composer, 3120, 4);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                break;
            }
            default: {
                v.d_2 lazyItemScope = (v.d_2) scope;
                int number = ((Number) position).intValue();
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(number) ? 32 : 16;
                }
                // Same test as kind 0: the masked value equals 146 only when bits 128, 16 and 2
                // are set and bit 1 is clear.
                if ((dirty2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // Card width is 168, and the same value is passed to VideoThumbnail so the video
                    // area matches the column.
                    final Track track = (Track) list.get(number);
                    composer2.U(316399344);
                    Y.n_2 modifier = Y.n_2.a;
                    float cardSize = 168;
                    Y.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(modifier, cardSize);
                    composer2.U(702944070);
                    // Rebuilt under the same rule as the folder click, keyed on function1 and the
                    // track.
                    boolean clickChanged = composer2.f(function1) | composer2.h(track);
                    Object clickAction = composer2.K();
                    if (clickChanged || clickAction == emptyStateKey) {
                        clickAction = new TrackClickAction(function1, track, 0);
                        composer2.e0(clickAction);
                    }
                    f3.a_2 trackClick = (f3.a_2) clickAction;
                    composer2.p(false);
                    Y.q_2 clickableModifier = androidx.compose.foundation.a_2.f(sizedModifier, false, null, trackClick, 7);
                    // The thumbnail and then the title are emitted inside the node built with
                    // columnPolicy, and the click applies to the whole area of sizedModifier.
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer2, 0);
                    int compoundKey = composer2.P;
                    M.m0_2 localMap = composer2.m();
                    Y.q_2 materializedModifier = Y.a_2.d(composer2, clickableModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.X(composer2, x0.j_2.f, columnPolicy);
                    M.d_2.X(composer2, x0.j_2.e, localMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer2.O || !g3.i_2.a(composer2.K(), Integer.valueOf(compoundKey))) {
                        B.Q_2.s(compoundKey, composer2, compoundKey, setCompositeKey);
                    }
                    M.d_2.X(composer2, x0.j_2.d, materializedModifier);
                    String str = VideoScreens.VIDEO_PERMISSION;
                    // A track path missing from the map gives a null VideoState, which is passed
                    // on to VideoThumbnail as it is; a null map throws NullPointerException here.
                    VideoState videoState = (VideoState) ((Map) holder.getValue()).get(track.path);
                    VideoScreens.VideoThumbnail(this.viewModel, track, videoState, cardSize, composer2, 3072);
                    long titleColor = StatsColors.chartColor15;
                    long titleSize = S0.g_2.u(12);
                    Y.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    J.D1_2.b(track.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3504, 3120, 120816);
                    // p(true) closes the column opened by Y(), and p(false) closes U(316399344);
                    // U(702944070) was already closed after the click action.
                    composer2.p(true);
                    composer2.p(false);
                }
                break;
            }
        }
        return unit;
    }
}
