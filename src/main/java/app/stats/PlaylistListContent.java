/*
 * Builds a list receiver's contents in one of two layouts, chosen by which constructor ran. Mode 0
 * emits a panel header, one row per item with its count data, then an optional block of recent
 * entries formatted with a DateFormat, and a closing entry. Mode 1 emits a panel header wired to
 * two actions and one row per entry of a state-held list. It then adds the smart playlists whose
 * rule id is not hidden, an entry tied to the hidden set when that set is non-empty, and a closing
 * entry.
 */
package app.stats;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analysis.ItemMapper;
import app.alarm.FileListItemContent;
import app.alarm.ListContentType;
import M.MutableState;
import M.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import v.h_2;
import U.a_2;
import S2.Unit;

public final class PlaylistListContent implements f3.c_2 {
    /**
     * Set only by the constructors, 0 for the list/map form and 1 for the function form; b() casts
     * the shared Object fields according to it.
     */
    public final int mode;
    public final MutableState selection;
    /**
     * The item List in mode 0; the first header action in mode 1.
     */
    public final Object items;
    public final PlayerViewModel viewModel;
    /**
     * The count Map in mode 0; the second header action in mode 1.
     */
    public final Object counts;
    /**
     * Mode 0 passes it to the item rows; mode 1 reads its List of entries from it.
     */
    public final MutableState hiddenState;
    /**
     * Holds a List in both modes: the recent entries in mode 0 and the SmartEntry list in mode 1.
     */
    public final MutableState sortState;
    public final Object labels;
    /**
     * The PlayState in mode 0; in mode 1 a MutableState holding the Set of hidden rule ids.
     */
    public final Object hidden;
    public final Object dateFormat;

    /**
     * map goes to counts, playState to hidden and map2 to labels, so the argument order does not
     * match the field names.
     */
    public PlaylistListContent(List list, MutableState mutableState, PlayerViewModel playerViewModel, Map map, PlayState playState, MutableState mutableState2, MutableState sortState, Map map2, DateFormat dateFormat) {
        this.mode = 0;
        this.items = list;
        this.selection = mutableState;
        this.viewModel = playerViewModel;
        this.counts = map;
        this.hidden = playState;
        this.hiddenState = mutableState2;
        this.sortState = sortState;
        this.labels = map2;
        this.dateFormat = dateFormat;
    }

    /**
     * function0 becomes items, function02 counts, function1 labels, mutableState3 hidden and
     * function12 dateFormat.
     */
    public PlaylistListContent(MutableState mutableState, Function0 function0, PlayerViewModel playerViewModel, Function0 function02, MutableState mutableState2, Function1 function1, MutableState sortState, MutableState mutableState3, Function1 function12) {
        this.mode = 1;
        this.selection = mutableState;
        this.items = function0;
        this.viewModel = playerViewModel;
        this.counts = function02;
        this.hiddenState = mutableState2;
        this.labels = function1;
        this.sortState = sortState;
        this.hidden = mutableState3;
        this.dateFormat = function12;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                h_2 scope = (h_2) obj;
                Unit unit = Unit.a;
                List list = (List) this.items;
                MutableState mutableState = this.selection;
                PlayerViewModel playerViewModel = this.viewModel;
                LibraryPanelContent2 libraryPanelContent2 = new LibraryPanelContent2(list, mutableState, playerViewModel, 0);
                h_2.T(scope, (Object) null, new a_2(-1218684143, libraryPanelContent2, true), 3);
                ItemMapper itemMapper = new ItemMapper(11);
                int size = list.size();
                DispatchLambda2 keyLambda = new DispatchLambda2(itemMapper, 0, list);
                ListContentType contentType = new ListContentType(9, list);
                PlayState playState = (PlayState) this.hidden;
                MutableState hiddenFlag = this.hiddenState;
                Map map = (Map) this.counts;
                ItemRowContent itemRowContent = new ItemRowContent(list, map, playState, playerViewModel, list, hiddenFlag, 0);
                scope.U(size, keyLambda, contentType, new a_2(-632812321, itemRowContent, true));
                State sortValue = this.sortState;
                // The dangerStyle entry and the recent rows are added only when that list is
                // non-empty.
                if (!((List) sortValue.getValue()).isEmpty()) {
                    h_2.T(scope, (Object) null, ThemeTokens.dangerStyle, 3);
                    List recent = (List) sortValue.getValue();
                    ItemMapper recentMapper = new ItemMapper(12);
                    int recentCount = recent.size();
                    DispatchLambda2 recentKey = new DispatchLambda2(recentMapper, 0, recent);
                    ListContentType recentType = new ListContentType(10, recent);
                    Map labelMap = (Map) this.labels;
                    DateFormat format = (DateFormat) this.dateFormat;
                    FileListItemContent fileListItemContent = new FileListItemContent(recent, labelMap, format, 1);
                    scope.U(recentCount, recentKey, recentType, new a_2(-632812321, fileListItemContent, true));
                }
                // The warningStyle entry closes mode 0 whether or not there were recent entries.
                h_2.T(scope, (Object) null, ThemeTokens.warningStyle, 3);
                return unit;
            }
            default: {
                h_2 scope = (h_2) obj;
                Unit unit = Unit.a;
                MutableState selected = this.selection;
                Function0 firstAction = (Function0) this.items;
                PlayerViewModel playerViewModel = this.viewModel;
                Function0 secondAction = (Function0) this.counts;
                MutableState listState = this.hiddenState;
                LibraryPanelContent libraryPanelContent = new LibraryPanelContent(selected, (f3.a_2) firstAction, playerViewModel, (f3.a_2) secondAction, listState);
                h_2.T(scope, (Object) null, new a_2(575438659, libraryPanelContent, true), 3);
                // Read once, so the row count, the keys and the row content all see the same list.
                List entries = (List) listState.getValue();
                ItemMapper itemMapper = new ItemMapper(26);
                int size = entries.size();
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(itemMapper, 5, entries);
                ListContentType contentType = new ListContentType(18, entries);
                Function1 itemAction = (Function1) this.labels;
                FileListItemContent fileListItemContent = new FileListItemContent(entries, playerViewModel, itemAction, 2);
                scope.U(size, dispatchLambda2, contentType, new a_2(-632812321, fileListItemContent, true));
                Iterable iterable = (Iterable) this.sortState.getValue();
                ArrayList visible = new ArrayList();
                Iterator it = iterable.iterator();
                MutableState hiddenKeys = (MutableState) this.hidden;
                // Keep only the smart playlists whose key is not hidden.
                while (it.hasNext()) {
                    Object next = it.next();
                    SmartEntry smartEntry = (SmartEntry) next;
                    // The hidden set is read again for each entry; for example, ids a, b and c
                    // with hidden {b} give visible [a, c].
                    if (!((Set) hiddenKeys.getValue()).contains(smartEntry.def.id)) {
                        visible.add(next);
                    }
                }
                // The section header receives the filtered list, not the full one.
                StatsItemContent sectionHeader = new StatsItemContent(4, visible);
                h_2.T(scope, (Object) null, new a_2(-1037188564, sectionHeader, true), 3);
                ItemMapper smartMapper = new ItemMapper(27);
                int visibleCount = visible.size();
                DispatchLambda2 smartKey = new DispatchLambda2(smartMapper, 6, visible);
                ListContentType itemType = new ListContentType(3, visible);
                Function1 smartAction = (Function1) this.dateFormat;
                FileListItemContent smartContent = new FileListItemContent(visible, playerViewModel, smartAction, 3);
                scope.U(visibleCount, smartKey, itemType, new a_2(-632812321, smartContent, true));
                // Built with the hidden-key holder and added only when at least one id is hidden.
                if (!((Set) hiddenKeys.getValue()).isEmpty()) {
                    VisibilityContent visibilityContent = new VisibilityContent(playerViewModel, hiddenKeys);
                    h_2.T(scope, (Object) null, new a_2(-1277214840, visibilityContent, true), 3);
                }
                h_2.T(scope, (Object) null, ListeningComposables.listeningLambda5, 3);
                return unit;
            }
        }
    }
}
