/*
 * Draws one list row for an index, and kind picks the row type. Kind 0 draws an audiobook row.
 * Kind 1 draws a playlist-editing row with a position, title, subtitle, rating badge and move-up,
 * move-down and remove buttons. Kind 2 and above draw a track item whose click action captures a
 * list or a SmartEntry. e takes the item scope, index, composer and changed flags, folds the scope
 * and index checks into a dirty mask, and skips the row when the mask and composer.B() allow it.
 * Each click action is read back from the composer with K and stored with e0, and is rebuilt only
 * when its inputs change.
 */
package app.stats;

import app.alarm.ItemSeparatorLambda;
import app.alarm.OffsetLabelLambda;
import app.analysis.Book;
import app.analysis.BookState;
import app.analysis.Track;
import app.analysis.TrackStats;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackListContent extends g3.j_2 implements f3.g_2 {
    /**
     * Read only by the switch in e; the five-argument constructor always sets it to 0.
     */
    public final int kind;
    public final List items;
    public final PlayerViewModel viewModel;
    /**
     * The types of data, state and context depend on kind and are cast in each branch, so a wrong
     * pairing fails with ClassCastException when a row is drawn, not when the object is built.
     */
    public final Object data;
    public final Object state;
    public final Object context;

    /**
     * Fixes kind at 0: data holds the onSelect callback, state the holder of the map from book id
     * to BookState, and context the holder of the selected book id.
     */
    public TrackListContent(List items, PlayerViewModel viewModel, f3.c_2 onSelect, M.b0_2 bookStates, M.b0_2 selectedId) {
        // The 4 given to the superclass matches the four arguments e takes.
        super(4);
        kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        data = onSelect;
        state = bookStates;
        context = selectedId;
    }

    /**
     * For kind 1, data must map track ids to Track, state must map ids to TrackStats, and context
     * must be the edited playlist. Other kinds need a PlayState in state and TrackStats values in data.
     * Their context is a List for kind 2 and a SmartEntry for the rest.
     */
    public TrackListContent(List items, Map data, Object state, PlayerViewModel viewModel, Object context, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object e(Object o, Object comparable, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    w.i_2 itemScope = (w.i_2) o;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    // If changed has no bits in mask 6, the composer is asked about itemScope
                    // through f, and the answer is recorded as 4 when true or 2 when false;
                    // otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when the inputs are unchanged and skipping is allowed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // In kind 0 items holds Book objects, and book.id keys both the state
                        // lookup and the selected-id comparison.
                        Book book = (Book) items.get(index);
                        composer.U(58259943);
                        // A book with no entry in the map gets a null BookState, and bookRow
                        // receives that null as it is.
                        BookState bookState = (BookState) ((Map) ((M.b0_2) this.state).getValue()).get(book.id);
                        // selected is true only when the holder's current id equals book.id; a
                        // null selection never matches a non-null id.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) ((M.b0_2) this.context).getValue(), book.id);
                        AudiobookScreensKt.bookRow(this.viewModel, book, bookState, selected, (f3.c_2) data, composer, 0);
                        // Closes the group opened by U(58259943) above.
                        composer.p(false);
                    }
                    return S2.Unit.INSTANCE;
                }
            case 1:
                {
                    v.d_2 itemScope = (v.d_2) o;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // As in kind 0, the index gives 32 when composer.d(index) is true and 16 when
                    // it is false, unless changed already has bits in 0x30.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Example: changed 0x80 with both composer checks false gives dirty 0x80|2|16
                    // = 0x92 = 146, so the row is skipped if composer.B() is also true.
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // In kind 1 items holds track-id strings and data maps them to Track; a
                        // missing id leaves track null, which switches the title, its color and
                        // the subtitle to their fallbacks below.
                        String trackId = (String) items.get(index);
                        composer.U(-767885965);
                        Track track = (Track) ((Map) data).get(trackId);
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(0.0F, 1, 1,
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                        Y.h_2 verticalAlignment = Y.b_2.t;
                        u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocals = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.Y();
                        // When composer.O is true a node is made with l and nodeFactory; otherwise
                        // h0 is called. The policy, locals, key hash and modifier are then applied
                        // with the same setters, and the column below repeats these steps.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.X(composer, setLocals, rowLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O is true or the stored value differs
                        // from rowKeyHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            B.Q_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.X(composer, setModifier, rowMaterialized);
                        // The label is one-based: index 0 shows "1" and index 4 shows "5".
                        String position = String.valueOf(index + 1);
                        long secondaryColor = AppColors.secondaryText;
                        long smallSize = S0.g_2.u(11);
                        // The position is drawn at 11 in the secondary color inside a width of 28,
                        // so numbers in different rows line up.
                        J.D1_2.b(position, androidx.compose.foundation.layout.c_2.o(modifier, 28), secondaryColor, smallSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        Y.q_2 columnModifier = u.b0_2.a(modifier);
                        u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                        int columnKeyHash = composer.P;
                        M.m0_2 columnLocals = composer.m();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                        // The column reuses nodeFactory and the same four setters as the row, with
                        // its own policy, locals and key hash.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.X(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            B.Q_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.X(composer, setModifier, columnMaterialized);
                        String title;
                        if (track != null) {
                            title = track.title;
                        } else {
                            // Without track data, show the last path segment of the id
                            title = o3.h_2.q0(trackId, '/', trackId);
                        }
                        // A known track's title uses primaryText at 14; an id without a Track uses
                        // the secondary color.
                        J.D1_2.b(title, null, track != null ? AppColors.primaryText : secondaryColor, S0.g_2.u(14), null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        String subtitle;
                        if (track == null) {
                            // An id with no Track gets Strings.missingFilesMessage(1) as its
                            // subtitle instead of artist and file name.
                            subtitle = Strings.missingFilesMessage(1);
                        } else {
                            String[] parts = new String[2];
                            // Only the last name of track.path is shown, taken with File.getName.
                            String name = new File(track.path).getName();
                            parts[0] = track.artist;
                            parts[1] = name;
                            // Artist and file name are joined with " · " after empty strings are
                            // dropped: artist "" and file a.mp3 give "a.mp3", while artist X gives
                            // "X · a.mp3".
                            Iterable candidates = T2.n_2.V(parts);
                            ArrayList list = new ArrayList<>();
                            for (Object candidate : candidates) {
                                String part = (String) candidate;
                                if (part.length() > 0) {
                                    list.add(candidate);
                                }
                            }
                            subtitle = T2.m_2.o0(list, " \u00b7 ", null, null, null, 62);
                        }
                        J.D1_2.b(subtitle, null, AppColors.secondaryText, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3456, 3120, 120818);
                        // Ends the column begun with Y above, so the badge and buttons that follow
                        // go into the row.
                        composer.p(true);
                        // In kind 1 state maps track ids to TrackStats; an id with no stats passes
                        // null to RatingBadge.
                        PlayerComponents.RatingBadge((TrackStats) ((Map) this.state).get(trackId), composer, 0);
                        // Move-up is enabled on every row but the first.
                        boolean canMoveUp = index > 0;
                        float buttonSize = 34;
                        Y.q_2 upModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                        composer.U(-353482095);
                        PlayerViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        // dirty & 0x70 ^ 0x30 is above 32 only when neither 16 nor 32 is set; only
                        // then is composer.d(index) asked again. Example: bits 0x20 give 16, so d
                        // is not called, but (dirty & 0x30) == 32 makes the action invalid anyway;
                        // bits 0x10 give 32, and nothing on the index side invalidates it.
                        int indexBits = dirty & 0x70 ^ 0x30;
                        boolean invalid = viewModelChanged | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object upAction = composer.K();
                        M.V_2 empty = M.l_2.a;
                        // The stored action is rebuilt when invalid is true or when K returns the
                        // marker held in empty; otherwise the stored ReorderAction is reused.
                        if (invalid || upAction == empty) {
                            // The up action uses mode 0 and the down action mode 1, and each
                            // captures the view model and this row's index.
                            upAction = new ReorderAction(viewModel, index, 0);
                            composer.e0(upAction);
                        }
                        f3.a_2 onMoveUp = (f3.a_2) upAction;
                        composer.p(false);
                        J.R0_2.c(onMoveUp, upModifier, canMoveUp, null, null, U.f_2.b(116027917, new OffsetLabelLambda(index, 2), composer), composer, 196656, 24);
                        EditingPlaylist playlist = (EditingPlaylist) this.context;
                        // The last row is judged by the size of playlist.paths, not items, so
                        // both must have the same length for the down button to be disabled on the
                        // right row.
                        boolean canMoveDown = index < playlist.paths.size() - 1;
                        Y.q_2 downModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize);
                        composer.U(-353473679);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        boolean invalid2 = (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32) | viewModelChanged2;
                        Object downAction = composer.K();
                        if (invalid2 || downAction == empty) {
                            downAction = new ReorderAction(viewModel, index, 1);
                            composer.e0(downAction);
                        }
                        f3.a_2 onMoveDown = (f3.a_2) downAction;
                        composer.p(false);
                        J.R0_2.c(onMoveDown, downModifier, canMoveDown, null, null, U.f_2.b(1147681924, new ItemSeparatorLambda(index, 1, playlist), composer), composer,
                                196656, 24);
                        composer.U(-353464244);
                        // The remove action depends on trackId rather than the index, so it is
                        // rebuilt when a different id moves to this position, even if the index is
                        // unchanged.
                        boolean invalid3 = composer.h(viewModel) | composer.f(trackId);
                        Object removeAction = composer.K();
                        if (invalid3 || removeAction == empty) {
                            // KeyedAction gets mode 2 and the track id, not the index.
                            removeAction = new KeyedAction(viewModel, 2, trackId);
                            composer.e0(removeAction);
                        }
                        f3.a_2 onRemove = (f3.a_2) removeAction;
                        composer.p(false);
                        J.R0_2.c(onRemove, androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, QueueIcons.removeIcon, composer,
                                196656, 28);
                        // p(true) ends the row node, and p(false) ends the group opened by
                        // U(-767885965).
                        composer.p(true);
                        composer.p(false);
                    }
                    return S2.Unit.INSTANCE;
                }
            case 2:
                {
                    v.d_2 itemScope = (v.d_2) o;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // In kind 2 items holds Track objects, and track.path serves as the key
                        // for the stats lookup and for the current-track check.
                        Track track = (Track) items.get(index);
                        composer.U(-861374140);
                        String trackId = track.path;
                        TrackStats stats = (TrackStats) ((Map) data).get(trackId);
                        PlayState playback = (PlayState) this.state;
                        // current is true when the playback mediaId equals this track's path; the
                        // same PlayState gives isPlaying to every row.
                        boolean current = kotlin.jvm.internal.Intrinsics.areEqual(playback.mediaId, track.path);
                        composer.U(1773331441);
                        PlayerViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        List tracks = (List) this.context;
                        // The view model and the tracks list are both checked with h, so a change
                        // to either, or to the index, rebuilds the click action.
                        boolean inputsChanged = viewModelChanged | composer.h(tracks);
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | inputsChanged;
                        Object action = composer.K();
                        if (invalid || action == M.l_2.a) {
                            // ClearStateAction captures the tracks list and the index with mode 1.
                            action = new ClearStateAction(viewModel, tracks, index, 1);
                            composer.e0(action);
                        }
                        f3.a_2 onClick = (f3.a_2) action;
                        composer.p(false);
                        PlayerComponents.TrackItem(track, stats, current, playback.isPlaying, onClick, null, null, composer, 0, 96);
                        composer.p(false);
                    }
                    return S2.Unit.INSTANCE;
                }
            // Every kind other than 0, 1 and 2 lands here. Context must then be a SmartEntry,
            // which is passed with mode 2.
            default:
                {
                    v.d_2 itemScope = (v.d_2) o;
                    int index = ((Number) comparable).intValue();
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // For example, kind 3 or 7 reaches this branch; only the cast of context
                        // and the mode passed to the action differ from kind 2.
                        Track track = (Track) items.get(index);
                        composer.U(591762033);
                        String trackId = track.path;
                        TrackStats stats = (TrackStats) ((Map) data).get(trackId);
                        PlayState playback = (PlayState) this.state;
                        boolean current = kotlin.jvm.internal.Intrinsics.areEqual(playback.mediaId, track.path);
                        composer.U(296186148);
                        PlayerViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        SmartEntry selection = (SmartEntry) this.context;
                        boolean inputsChanged = viewModelChanged | composer.h(selection);
                        boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | inputsChanged;
                        Object action = composer.K();
                        if (invalid || action == M.l_2.a) {
                            // The action captures the SmartEntry instead of a list, and is rebuilt
                            // when the view model, the entry or the index changes.
                            action = new ClearStateAction(viewModel, selection, index, 2);
                            composer.e0(action);
                        }
                        f3.a_2 onClick = (f3.a_2) action;
                        composer.p(false);
                        PlayerComponents.TrackItem(track, stats, current, playback.isPlaying, onClick, null, null, composer, 0, 96);
                        composer.p(false);
                    }
                    return S2.Unit.INSTANCE;
                }
        }
    }
}
