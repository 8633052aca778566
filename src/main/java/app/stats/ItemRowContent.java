/*
 * Supplies the per-index content of a track list: e looks up the track at the given index, finds
 * its TrackStats by path, derives whether it is the current item from playState, and renders it
 * through PlayerComponents.TrackItem. A RemoveItemAction built from the view model, item list and
 * track is stored through the composer and reused until composer.h reports a change in one of
 * them. When trailingModeState holds an EditingPlaylist, a BookmarkToggleContent is also passed as
 * trailing content.
 */
package app.stats;

import app.analysis.Track;
import app.analysis.TrackStats;
import java.util.List;
import java.util.Map;

public final class ItemRowContent extends g3.j_2 implements f3.g_2 {

    /**
     * Picks one of three branches in e that run the same steps and differ only in the numeric keys
     * given to composer.U and U.f_2.b and in the variant number forwarded to RemoveItemAction and
     * BookmarkToggleContent.
     */
    public final int variant;

    public final List tracks;

    /**
     * Keyed by track path; a path with no entry gives null stats to TrackItem rather than failing.
     */
    public final Map statsByPath;

    public final PlayState playState;

    public final PlayerViewModel viewModel;

    public final List itemList;

    /**
     * Read on every row call; a null value leaves the row without trailing content.
     */
    public final M.b0_2 trailingModeState;

    public ItemRowContent(List tracks, Map statsByPath, PlayState playState, PlayerViewModel viewModel, List itemList, M.b0_2 trailingModeState, int variant) {
        super(4);
        this.variant = variant;
        this.tracks = tracks;
        this.statsByPath = statsByPath;
        this.playState = playState;
        this.viewModel = viewModel;
        this.itemList = itemList;
        this.trailingModeState = trailingModeState;
    }

    @Override
    public final Object e(Object obj, Object comparable, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the bits with values 2 and 4 in changed (mask 6) are both clear, 4 or 2 is
                // ORed in depending on composer.f(itemScope); otherwise changed is used as is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip the row when none of its inputs changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must be within tracks; an out-of-range value makes List.get throw
                    // IndexOutOfBoundsException.
                    Track track = (Track) this.tracks.get(index);
                    composer.U(-659442228);
                    String path = track.path;
                    TrackStats trackStats = (TrackStats) this.statsByPath.get(path);
                    PlayState state = this.playState;
                    boolean isCurrent = g3.i_2.a(state.mediaId, track.path);
                    composer.U(1087108607);
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(playerViewModel);
                    List list = this.itemList;
                    // The non-short-circuit | makes all three composer.h calls run every time,
                    // even after one returns true.
                    boolean invalid = viewModelChanged | composer.h(list) | composer.h(track);
                    Object remembered = composer.K();
                    // A new RemoveItemAction is stored with composer.e0 when any input changed or
                    // composer.K() returned M.l_2.a; otherwise the earlier stored instance is
                    // reused, so onRemove keeps the same object between calls.
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new RemoveItemAction(playerViewModel, list, track, 0);
                        composer.e0(remembered);
                    }
                    f3.a_2 onRemove = (f3.a_2) remembered;
                    composer.p(false);
                    // Cast without a check: the state must hold an EditingPlaylist or null.
                    EditingPlaylist mode = (EditingPlaylist) this.trailingModeState.getValue();
                    composer.U(1087111069);
                    U.a_2 trailing = mode == null ? null : U.f_2.b(-1118045395, new BookmarkToggleContent(mode, track, playerViewModel, 0), composer);
                    composer.p(false);
                    // trackStats may be null here; the sixth argument is always null and the
                    // trailing 0 and 32 are fixed.
                    PlayerComponents.TrackItem(track, trackStats, isCurrent, state.isPlaying, onRemove, null, trailing, composer, 0, 32);
                    composer.p(false);
                }
                return S2.n_2.a;
            }
            // Same steps as case 0, with its own keys and variant 1 forwarded.
            case 1: {
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Track track = (Track) this.tracks.get(index);
                    composer.U(1811117369);
                    String path = track.path;
                    TrackStats trackStats = (TrackStats) this.statsByPath.get(path);
                    PlayState state = this.playState;
                    boolean isCurrent = g3.i_2.a(state.mediaId, track.path);
                    composer.U(1305351426);
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(playerViewModel);
                    List list = this.itemList;
                    boolean invalid = viewModelChanged | composer.h(list) | composer.h(track);
                    Object remembered = composer.K();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new RemoveItemAction(playerViewModel, list, track, 1);
                        composer.e0(remembered);
                    }
                    f3.a_2 onRemove = (f3.a_2) remembered;
                    composer.p(false);
                    EditingPlaylist mode = (EditingPlaylist) this.trailingModeState.getValue();
                    composer.U(1305357871);
                    U.a_2 trailing = mode == null ? null : U.f_2.b(-867088245, new BookmarkToggleContent(mode, track, playerViewModel, 1), composer);
                    composer.p(false);
                    PlayerComponents.TrackItem(track, trackStats, isCurrent, state.isPlaying, onRemove, null, trailing, composer, 0, 32);
                    composer.p(false);
                }
                return S2.n_2.a;
            }
            // Reached for variant 2 and any other value not 0 or 1; variant 2 is forwarded
            // regardless.
            default: {
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Track track = (Track) this.tracks.get(index);
                    composer.U(1502301488);
                    String path = track.path;
                    TrackStats trackStats = (TrackStats) this.statsByPath.get(path);
                    PlayState state = this.playState;
                    boolean isCurrent = g3.i_2.a(state.mediaId, track.path);
                    composer.U(879747607);
                    PlayerViewModel playerViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(playerViewModel);
                    List list = this.itemList;
                    boolean invalid = viewModelChanged | composer.h(list) | composer.h(track);
                    Object remembered = composer.K();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new RemoveItemAction(playerViewModel, list, track, 2);
                        composer.e0(remembered);
                    }
                    f3.a_2 onRemove = (f3.a_2) remembered;
                    composer.p(false);
                    EditingPlaylist mode = (EditingPlaylist) this.trailingModeState.getValue();
                    composer.U(879750259);
                    U.a_2 trailing = mode == null ? null : U.f_2.b(511563172, new BookmarkToggleContent(mode, track, playerViewModel, 2), composer);
                    composer.p(false);
                    PlayerComponents.TrackItem(track, trackStats, isCurrent, state.isPlaying, onRemove, null, trailing, composer, 0, 32);
                    composer.p(false);
                }
                return S2.n_2.a;
            }
        }
    }
}
