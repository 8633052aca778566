/*
 * Composes one row of a lazy list for one of five kinds of item, chosen by the integer given at
 * construction: file paths, listening events, playlists, smart entries and folders. Each call to e
 * gets an item scope, an index into items, a composer and an int bitmask. Each branch folds the
 * scope and index into that mask, then either calls P() or reads the item at that index and emits
 * the row. What primary and secondary hold depends on the branch: track maps, a list state, a date
 * formatter, a view model, callbacks or the selected folder path. Click and move actions are kept
 * through K() and e0(), and are rebuilt only when their inputs are flagged or K() returns the
 * sentinel.
 */
package app.alarm;

import J.D1_2;
import J.R0_2;

import app.analysis.Folder;
import app.analysis.Library;
import app.analysis.ListenEvent;
import app.analysis.Playlist;
import app.analysis.Track;
import app.stats.ActionRunnable;
import app.main.ActionCallback;
import app.stats.ListeningComposables;
import app.stats.PlayerComponents;
import app.stats.PlayerViewModel;
import app.stats.SmartEntry;
import app.stats.StatsColors;
import app.stats.Strings;
import sections.UiSections;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Item content for several lazy lists; {@link #variant} selects which kind of row is rendered
 * and how {@link #primary} and {@link #secondary} are interpreted.
 */
public final class FileListItemContent extends g3.j_2 implements f3.g_2 {
    /**
     * Values 0 to 3 select the first four branches of e; any other value, negative ones included,
     * draws the folder row.
     */
    public final int variant;
    /**
     * Read with the index passed to e, so it must hold at least index + 1 elements. The element
     * type must match the variant: String paths (0), ListenEvent (1), Playlist (2), SmartEntry
     * inside an ArrayList (3), or S2.g_2 pairs of a Folder and a Number depth (any other value).
     */
    public final List items;
    /**
     * Cast per variant: a Map from path to Track in 0 and 1, a PlayerViewModel in 2 and 3, and an
     * f3.c_2 callback for folder rows.
     */
    public final Object primary;
    /**
     * Cast per variant: an M.b0_2 whose getValue() is the current List in 0, a DateFormat in 1, an
     * f3.c_2 callback in 2 and 3, and the selected folder path String for folder rows.
     */
    public final Object secondary;

    /**
     * Arguments arrive as list, primary, secondary, variant, which is not the field declaration
     * order, so callers must pass them in this order.
     */
    public FileListItemContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel compared against each K() result below. When K() returns this object, the
        // action is built fresh and passed to e0, even if no input bit is set.
        M.V_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        S2.n_2 unit = S2.n_2.a;
        switch (this.variant) {
            case 0: {
                // Editable list of file paths with move up / move down / remove buttons.
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Scope bits: when changed has neither 2 nor 4 set, 4 is added if
                // composer.f(itemScope) is true and 2 otherwise. A caller that already set either
                // bit keeps its own value.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Index bits work the same way with 16 and 32 via d(index). Worked example:
                // changed 0 with f and d both false gives dirty 2 | 16 = 18, and 18 & 147 is 18,
                // not 146, so the row is emitted. Reaching 146 also needs bit 128, which only the
                // incoming changed can carry, and needs bit 1 clear.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing changed and recomposition may be skipped.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    String path = (String) this.items.get(index);
                    composer.U(1426289521);
                    // A path that is missing from the map gives null. That switches the title to a
                    // name derived from the File in muted color, and replaces the size line with
                    // the localized missing-file text.
                    Track track = (Track) ((Map) this.primary).get(path);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.i(0.0f, 2, 1, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)), A.e_2.a(8)), StatsColors.surface, f0.K_2.a), 10, 0.0f, 0.0f, 0.0f, 14);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    // When composer.O is true a node is created from nodeFactory; otherwise h0()
                    // is called. Policy, locals, hash and modifier then go to M.d_2.X in that
                    // order, and the hash step runs only when O is true or K() differs from the
                    // saved hash. Every row and column below repeats this sequence.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.X(composer, setPolicy, rowPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.X(composer, setLocals, rowLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        B.Q_2.s(rowHash, composer, rowHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.X(composer, setModifier, rowMaterialized);
                    // Shows a 1-based position: index 0 becomes "1" and index 4 becomes "5".
                    D1_2.b(String.valueOf(index + 1), androidx.compose.foundation.layout.c_2.o(modifier, 26), StatsColors.accent, S0.g_2.u(13), null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    Y.q_2 columnModifier = u.b0_2.a(modifier);
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, setPolicy, columnPolicy);
                    M.d_2.X(composer, setLocals, columnLocals);
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        B.Q_2.s(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.X(composer, setModifier, columnMaterialized);
                    D1_2.b(track != null ? track.title : d3.a_2.F(new File(path)), null, track == null ? StatsColors.textMuted : StatsColors.textPrimary, S0.g_2.u(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // Builds the "artist · " prefix for the size line. An artist for which
                    // o3.h_2.i0 returns true counts as absent, so artist "A" gives "A · " followed
                    // by the formatted size, and no usable artist gives the formatted size alone.
                    String prefix = "";
                    if (track != null) {
                        String artist = track.artist;
                        if (o3.h_2.i0(artist)) {
                            artist = null;
                        }
                        if (artist != null && (prefix = artist.concat(" · ")) == null) {
                            prefix = "";
                        }
                    }
                    D1_2.b(prefix.concat(track != null ? PlayerComponents.formatSize(track.size) : Strings.localize("file missing", "fichier introuvable")), null, StatsColors.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    // The U and p calls in this branch come in matched counts: four U calls, each
                    // followed later by a p(false), and two Y() calls, each with a p(true). This
                    // one follows the column's texts; the later one follows the row's buttons.
                    composer.p(true);
                    composer.U(242557936);
                    // Java applies & before ^, so this is (dirty & 112) ^ 48. Index bits 32 give
                    // 16 and index bits 16 give 32, neither above 32. Only when neither bit is set
                    // does the value reach 48, and then d(index) decides. Actions are rebuilt when
                    // the index bits read 32, when that fallback holds, or when K() returns the
                    // sentinel.
                    int indexChanged = dirty & 112 ^ 48;
                    Object upAction = composer.K();
                    M.b0_2 listState = (M.b0_2) this.secondary;
                    if ((indexChanged > 32 && composer.d(index) || (dirty & 48) == 32) || upAction == empty) {
                        // The up and down actions use the same constructor and differ only in the
                        // last argument, 0 here and 1 below. The remove action uses the
                        // two-argument form. Each one captures the index and the shared list
                        // state.
                        upAction = new ItemMoveAction(index, listState, 0);
                        composer.e0(upAction);
                    }
                    f3.a_2 onMoveUp = (f3.a_2) upAction;
                    composer.p(false);
                    // The third argument is index > 0, so the first row passes false for its up
                    // control.
                    R0_2.c(onMoveUp, null, index > 0, null, null, U.f_2.b(37235873, new OffsetLabelLambda(index, 0), composer), composer, 196608, 26);
                    composer.U(242567388);
                    // This is the same test as for the up action, evaluated again, so d(index) is
                    // called once more whenever the index bits are clear.
                    boolean downInvalid = indexChanged > 32 && composer.d(index) || (dirty & 48) == 32;
                    Object downAction = composer.K();
                    if (downInvalid || downAction == empty) {
                        downAction = new ItemMoveAction(index, listState, 1);
                        composer.e0(downAction);
                    }
                    f3.a_2 onMoveDown = (f3.a_2) downAction;
                    composer.p(false);
                    // The bound comes from the list held by the list state at this moment, not
                    // from items. In a list of 3, index 2 passes false while indexes 0 and 1 pass
                    // true.
                    R0_2.c(onMoveDown, null, index < ((List) listState.getValue()).size() - 1, null, null, U.f_2.b(-2057996200, new ItemSeparatorLambda(index, 0, listState), composer), composer, 196608, 26);
                    composer.U(242577995);
                    boolean removeInvalid = indexChanged > 32 && composer.d(index) || (dirty & 48) == 32;
                    Object removeAction = composer.K();
                    if (removeInvalid || removeAction == empty) {
                        removeAction = new ItemMoveAction(listState, index);
                        composer.e0(removeAction);
                    }
                    f3.a_2 onRemove = (f3.a_2) removeAction;
                    composer.p(false);
                    // The remove control passes a constant false as its third argument, unlike the
                    // two move controls.
                    R0_2.c(onRemove, null, false, null, null, SunriseComposables.content7, composer, 196608, 30);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                // Listening history row.
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ListenEvent listenEvent = (ListenEvent) this.items.get(index);
                    composer.U(-658962379);
                    String eventPath = listenEvent.path;
                    // The track is looked up by the event's path; a null result makes the title
                    // fall back to the event's own data below.
                    Track track = (Track) ((Map) this.primary).get(eventPath);
                    int delta = listenEvent.delta;
                    // Positive values go through B.Q_2.g with a "+" argument, while zero and
                    // negative values use String.valueOf, so -3 shows as "-3" and 0 as "0".
                    String deltaText = delta > 0 ? B.Q_2.g(delta, "+") : String.valueOf(delta);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 10, 6);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.X(composer, setPolicy, rowPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.X(composer, setLocals, rowLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        B.Q_2.s(rowHash, composer, rowHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.X(composer, setModifier, rowMaterialized);
                    Y.q_2 columnModifier = u.b0_2.a(modifier);
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, setPolicy, columnPolicy);
                    M.d_2.X(composer, setLocals, columnLocals);
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        B.Q_2.s(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.X(composer, setModifier, columnMaterialized);
                    String title;
                    // The title falls back in order: the track title, then the event's stored
                    // title, then the file name of the path. An empty stored title with path
                    // "/music/a.mp3" gives "a.mp3".
                    if (track != null) {
                        title = track.title;
                    } else {
                        title = listenEvent.title;
                        if (title.length() == 0) {
                            title = new File(listenEvent.path).getName();
                        }
                    }
                    D1_2.b(title, null, StatsColors.textSecondary, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    M.i0_2 language = Strings.locale;
                    // Date takes listenEvent.ts as milliseconds since the epoch. The formatter
                    // from secondary renders it after the kind label and a " · " separator.
                    Date date = new Date(listenEvent.ts);
                    DateFormat formatter = (DateFormat) this.secondary;
                    D1_2.b(Strings.listenKindLabel(listenEvent.kind) + " · " + formatter.format(date), null, StatsColors.textMuted, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The delta text is emitted after this p(true), so it follows the title and
                    // time texts instead of sitting among them.
                    composer.p(true);
                    // The color follows the sign of delta: positive, negative, or muted for zero.
                    D1_2.b(deltaText, null, delta > 0 ? StatsColors.positive : delta < 0 ? StatsColors.negative : StatsColors.textMuted, S0.g_2.u(13), null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                // Playlist card with a play button.
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Playlist playlist = (Playlist) this.items.get(index);
                    composer.U(958443794);
                    PlayerViewModel viewModel = (PlayerViewModel) this.primary;
                    // The library value is read only to feed the cache test below, so a different
                    // library value can trigger a new tracksFor call even when the playlist is the
                    // same.
                    Library library = (Library) M.d_2.w(viewModel.libraryState, composer).getValue();
                    composer.U(-661819817);
                    boolean playlistChanged = composer.f(playlist);
                    // Uses | rather than ||, so f(library) and f(playlist) both run on every pass.
                    // tracksFor runs when either is true or when K() returns the sentinel;
                    // otherwise the list from K() is reused.
                    boolean tracksInvalid = composer.f(library) | playlistChanged;
                    Object cachedTracks = composer.K();
                    if (tracksInvalid || cachedTracks == empty) {
                        cachedTracks = viewModel.tracksFor(playlist.paths);
                        composer.e0(cachedTracks);
                    }
                    List list = (List) cachedTracks;
                    composer.p(false);
                    Iterator it = list.iterator();
                    // Sums the sizes of the returned tracks. An empty list gives 0, and two tracks
                    // of 3000000 and 1500000 give 4500000 for formatSize.
                    long totalSize = 0L;
                    while (it.hasNext()) {
                        totalSize += ((Track) it.next()).size;
                    }
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(0.0f, 3, 1, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
                    float corner = 10;
                    Y.q_2 card = S0.j_2.g(androidx.compose.foundation.a_2.b(S0.l_2.h(padded, A.e_2.a(corner)), f0.t_2.c(StatsColors.surface, 0.8f), f0.K_2.a), 1, StatsColors.outline, A.e_2.a(corner));
                    composer.U(-661807621);
                    f3.c_2 onOpen = (f3.c_2) this.secondary;
                    boolean openInvalid = composer.f(onOpen) | composer.h(playlist);
                    Object openAction = composer.K();
                    if (openInvalid || openAction == empty) {
                        // The int arguments are the only difference in how these action objects
                        // are built from a callback and an item: 3 here, 4 for play, 5 for smart
                        // entries, and 6 in the folder row's ActionCallback.
                        openAction = new ActionRunnable(onOpen, 3, playlist);
                        composer.e0(openAction);
                    }
                    f3.a_2 onClick = (f3.a_2) openAction;
                    composer.p(false);
                    float padding = 12;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(card, false, null, onClick, 7), padding, padding);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.X(composer, setPolicy, rowPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.X(composer, setLocals, rowLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        B.Q_2.s(rowHash, composer, rowHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.X(composer, setModifier, rowMaterialized);
                    J.i0_2.a(icons.AppIcons.playlistIcon(), null, androidx.compose.foundation.layout.c_2.k(modifier, 24), StatsColors.iconTint, composer, 3504, 0);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, padding));
                    Y.q_2 columnModifier = u.b0_2.a(modifier);
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, setPolicy, columnPolicy);
                    M.d_2.X(composer, setLocals, columnLocals);
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        B.Q_2.s(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.X(composer, setModifier, columnMaterialized);
                    D1_2.b(playlist.name, null, StatsColors.textPrimary, S0.g_2.u(15), null, L0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    M.i0_2 language = Strings.locale;
                    // The count is the size of the list that tracksFor returned, not the size of
                    // playlist.paths.
                    D1_2.b(Strings.trackCountLabel(list.size()) + " · " + PlayerComponents.formatSize(totalSize), null, StatsColors.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.U(1826850750);
                    // The play action is rebuilt when h(viewModel) or h(list) is true, or when K()
                    // returns the sentinel, so a freshly computed track list can yield a new play
                    // action.
                    boolean playInvalid = composer.h(viewModel) | composer.h(list);
                    Object playAction = composer.K();
                    if (playInvalid || playAction == empty) {
                        playAction = new ActionRunnable(viewModel, 4, list);
                        composer.e0(playAction);
                    }
                    f3.a_2 onPlay = (f3.a_2) playAction;
                    composer.p(false);
                    R0_2.c(onPlay, null, false, null, null, ListeningComposables.listeningLambda7, composer, 196608, 30);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            case 3: {
                // Smart list entry, drawn by the shared row composable.
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // This branch updates changed in place instead of using a separate dirty value;
                // the bit values are the same as in the other branches.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // This is the inverse of the other branches' skip test: the entry is emitted when
                // the mask differs from 146 or B() is false, and P() runs otherwise.
                if ((changed & 147) != 146 || !composer.B()) {
                    // items must be an ArrayList here; any other List type fails this cast.
                    SmartEntry smartEntry = (SmartEntry) ((ArrayList) this.items).get(index);
                    composer.U(960313869);
                    composer.U(-661758298);
                    f3.c_2 onSelect = (f3.c_2) this.secondary;
                    boolean selectInvalid = composer.f(onSelect) | composer.h(smartEntry);
                    Object selectAction = composer.K();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new ActionRunnable(onSelect, 5, smartEntry);
                        composer.e0(selectAction);
                    }
                    f3.a_2 onClick = (f3.a_2) selectAction;
                    composer.p(false);
                    // The row's content comes from UiSections.smartEntryRow, which receives the
                    // view model from primary, the entry, and the click action built above.
                    UiSections.smartEntryRow((PlayerViewModel) this.primary, smartEntry, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                // Folder tree row, indented by its depth.
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Each element is an S2.g_2 pair whose j holds the Folder and whose k holds
                    // its depth as a Number.
                    S2.g_2 pair = (S2.g_2) this.items.get(index);
                    composer.U(-827861061);
                    Folder folder = (Folder) pair.j;
                    int depth = ((Number) pair.k).intValue();
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.U(-442346610);
                    f3.c_2 onSelect = (f3.c_2) this.primary;
                    boolean selectInvalid = composer.f(onSelect) | composer.h(folder);
                    Object selectAction = composer.K();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new ActionCallback(onSelect, 6, folder);
                        composer.e0(selectAction);
                    }
                    f3.a_2 onClick = (f3.a_2) selectAction;
                    composer.p(false);
                    float verticalPadding = 9;
                    // Start padding grows by 14 per level, so depth 0 gets none and depth 2 gets
                    // 28. Top and bottom get 9 each, and the end gets 0.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7), depth * 14, verticalPadding, 0.0f, verticalPadding, 4);
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, rowPolicy);
                    M.d_2.X(composer, x0.j_2.e, rowLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        B.Q_2.s(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, rowMaterialized);
                    J.i0_2.a(D2.b_2.P(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), StatsColors.iconTint, composer, 3504, 0);
                    String folderName = folder.name;
                    String selectedPath = (String) this.secondary;
                    // The name uses the selected color when g3.i_2.a(folder.path, selectedPath) is
                    // true, comparing each row with the path held in secondary.
                    D1_2.b(folderName, androidx.compose.foundation.layout.a_2.k(u.b0_2.a(modifier), 8, 0.0f, 0.0f, 0.0f, 14), g3.i_2.a(folder.path, selectedPath) ? StatsColors.selected : StatsColors.textPrimary, S0.g_2.u(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    // Shows the folder's track count as plain digits.
                    D1_2.b(String.valueOf(folder.trackCount), null, StatsColors.textMuted, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
