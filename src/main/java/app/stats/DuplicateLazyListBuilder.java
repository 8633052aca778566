/*
 * Builds the body of a lazy list for one of five screens, chosen by kind. The single method b
 * receives the list scope and picks the backing list from the items field. It then hands the
 * list's size, two helper objects built over that same list and a wrapped content lambda to the
 * scope's U method. Kinds 0 to 3 fill a LazyColumn and the default case fills a LazyRow. The three
 * Object fields are cast differently per kind, so kind must match how the fields were filled.
 */
package app.stats;

import analysis.ItemMapper;
import analysis.PairCombiner;
import app.alarm.ListContentType;
import java.text.DateFormat;
import java.util.List;
import java.util.Map;

public final class DuplicateLazyListBuilder implements f3.c_2 {
    /**
     * Selects the branch in b; 0 to 3 are handled explicitly and every other value takes the
     * LazyRow branch.
     */
    public final int kind;
    /**
     * Holds a List for kinds 0, 1 and the default, an EditingPlaylist for kind 2, or a SmartEntry
     * for kind 3.
     */
    public final Object items;
    public final Object extra;
    public final Object options;
    public final PlayerViewModel state;

    /**
     * Suits kinds 1 to 3, which read extra as a Map. options stays untyped because kinds 1 and 3
     * read it as a PlayState and kind 2 reads it as a Map.
     */
    public DuplicateLazyListBuilder(Object items, Map extra, Object options, PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.options = options;
        this.state = viewModel;
    }

    /**
     * Suits kind 0 and the default case, which read options as M.b0_2 and extra as a DateFormat or
     * an f3.c_2. Pairing this constructor with kinds 1 to 3 throws ClassCastException when b casts
     * extra to Map.
     */
    public DuplicateLazyListBuilder(List list, Object extra, PlayerViewModel viewModel, M.b0_2 options, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
        this.state = viewModel;
        this.options = options;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        v.h_2 h_2Var = (v.h_2) obj;
        switch (kind) {
            case 0:
                {
                    g3.i_2.e(h_2Var, "$this$LazyColumn");
                    ItemMapper itemMapper = new ItemMapper(25);
                    // The same list instance feeds the count, both helpers and the content lambda,
                    // so the number of rows and the indexes the content receives come from one
                    // source.
                    List list = (List) this.items;
                    int size = list.size();
                    DispatchLambda2 dualPlayerAction = new DispatchLambda2(itemMapper, 2, list);
                    ListContentType keyProvider = new ListContentType(15, list);
                    M.b0_2 mutableState = (M.b0_2) this.options;
                    DateFormat dateFormat = (DateFormat) this.extra;
                    PlayerViewModel playerViewModel = this.state;
                    // The content lambda for kind 0 receives the formatter held in extra and the
                    // M.b0_2 state held in options, alongside the list and the view model.
                    HistoryItemLambda historySyncAction = new HistoryItemLambda(list, dateFormat, playerViewModel, mutableState);
                    h_2Var.U(size, dualPlayerAction, keyProvider, new U.a_2(-632812321, historySyncAction, true));
                    return S2.n_2.a;
                }
            case 1:
                {
                    g3.i_2.e(h_2Var, "$this$LazyColumn");
                    PairCombiner pairCombiner = new PairCombiner(7);
                    List list = (List) this.items;
                    int size = list.size();
                    DispatchLambda2 dualPlayerAction = new DispatchLambda2(pairCombiner, 4, list);
                    ListContentType keyProvider = new ListContentType(17, list);
                    PlayState playState = (PlayState) this.options;
                    PlayerViewModel playerViewModel = this.state;
                    Map map = (Map) this.extra;
                    // The list is passed twice: once as the data, and once in the slot that kinds
                    // 2 and 3 fill with their EditingPlaylist or SmartEntry. The final argument
                    // (2, 1 or 3) distinguishes these three callers.
                    TrackListContent trackListContent = new TrackListContent(list, map, playState, playerViewModel, list, 2);
                    h_2Var.U(size, dualPlayerAction, keyProvider, new U.a_2(-1091073711, trackListContent, true));
                    return S2.n_2.a;
                }
            case 2:
                {
                    g3.i_2.e(h_2Var, "$this$LazyColumn");
                    EditingPlaylist draft = (EditingPlaylist) this.items;
                    List songPaths = draft.paths;
                    // When the draft has no paths, an extra entry built from
                    // ListeningComposables.listeningLambda13 is added through v.h_2.T. The code
                    // does not return here, so U is still called below with a count of 0.
                    if (songPaths.isEmpty()) {
                        v.h_2.T(h_2Var, null, ListeningComposables.listeningLambda13, 3);
                    }
                    PairCombiner pairCombiner = new PairCombiner(8);
                    int size = songPaths.size();
                    DispatchLambda2 dualPlayerAction = new DispatchLambda2(pairCombiner, 3, songPaths);
                    ListContentType keyProvider = new ListContentType(16, songPaths);
                    Map optionsMap = (Map) this.options;
                    PlayerViewModel playerViewModel = this.state;
                    Map map = (Map) this.extra;
                    TrackListContent trackListContent = new TrackListContent(songPaths, map, optionsMap, playerViewModel, draft, 1);
                    h_2Var.U(size, dualPlayerAction, keyProvider, new U.a_2(-1091073711, trackListContent, true));
                    return S2.n_2.a;
                }
            case 3:
                {
                    g3.i_2.e(h_2Var, "$this$LazyColumn");
                    // Kind 3 lists the SmartEntry's own tracks, and the whole entry is also handed
                    // to TrackListContent.
                    SmartEntry smartEntry = (SmartEntry) this.items;
                    List tracks = smartEntry.tracks;
                    PairCombiner pairCombiner = new PairCombiner(9);
                    int size = tracks.size();
                    DispatchLambda2 dualPlayerAction = new DispatchLambda2(pairCombiner, 8, tracks);
                    ListContentType keyProvider = new ListContentType(20, tracks);
                    PlayState playState = (PlayState) this.options;
                    PlayerViewModel playerViewModel = this.state;
                    Map map = (Map) this.extra;
                    TrackListContent trackListContent = new TrackListContent(tracks, map, playState, playerViewModel, smartEntry, 3);
                    h_2Var.U(size, dualPlayerAction, keyProvider, new U.a_2(-1091073711, trackListContent, true));
                    return S2.n_2.a;
                }
            default:
                {
                    // Unlike the other branches, this one is built on a LazyRow receiver, and its
                    // content lambda gets the f3.c_2 held in extra.
                    g3.i_2.e(h_2Var, "$this$LazyRow");
                    KeySelector keySelector = new KeySelector(4);
                    List list = (List) this.items;
                    int size = list.size();
                    DispatchLambda2 dualPlayerAction = new DispatchLambda2(keySelector, 11, list);
                    ListContentType keyProvider = new ListContentType(24, list);
                    M.b0_2 mutableState = (M.b0_2) this.options;
                    f3.c_2 onSelect = (f3.c_2) this.extra;
                    PlayerViewModel playerViewModel = this.state;
                    TuneResultListContent tuneResultListContent = new TuneResultListContent(list, onSelect, playerViewModel, mutableState, 1);
                    h_2Var.U(size, dualPlayerAction, keyProvider, new U.a_2(-632812321, tuneResultListContent, true));
                    return S2.n_2.a;
                }
        }
    }
}
