/*
 * Fills a LazyColumn for the statistics screen from a group of compose states. A library panel is
 * always the first item. When the current StatsPage is null, a single placeholder follows.
 * Otherwise the page's ranking is sorted by the selected SmartSort, cut to the count held in
 * pagerState and shown as rows. A show-more item is added when rows are hidden, and the remaining
 * page sections and settings items follow.
 */
package app.stats;

import M.IntState;
import M.MutableState;
import S2.Unit;
import T2.CollectionUtils;
import U.ComposableLambda;
import analysis.PairCombiner;
import app.alarm.ItemContent;
import app.alarm.ListContentType;
import app.alarm.PlaylistSettingsLambda;
import app.alarm.RowContent;
import A1.UnmatchedBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import v.LazyListScope;

public final class LazyListContent implements f3.c_2 {
    public final Function0 branch;
    public final PlayerViewModel viewModel;
    public final MutableState primary;
    public final MutableState bookmarksState;
    public final MutableState valueState;
    public final MutableState currentPageState;
    public final MutableState sortMode;
    /**
     * Number of ranking rows currently revealed; it is compared with the ranking size to decide
     * whether the show-more item appears.
     */
    public final IntState pagerState;
    public final MutableState rowState;
    public final MutableState state;

    public LazyListContent(Function0 function0, PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, IntState intState, MutableState mutableState6, MutableState mutableState7) {
        this.branch = function0;
        this.viewModel = playerViewModel;
        this.primary = mutableState;
        this.bookmarksState = mutableState2;
        this.valueState = mutableState3;
        this.currentPageState = mutableState4;
        this.sortMode = mutableState5;
        this.pagerState = intState;
        this.rowState = mutableState6;
        this.state = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState mutableState = this.bookmarksState;
        MutableState mutableState2 = this.valueState;
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-512630545, new LibraryPanelContent((f3.a_2) this.branch, this.viewModel, this.primary, mutableState, mutableState2), true), 3);
        MutableState mutableState3 = this.currentPageState;
        StatsPage statsPage = (StatsPage) mutableState3.getValue();
        // A null page means there are no statistics to show. In that case only the placeholder
        // item follows the panel, and none of the ranking or section items are added.
        if (statsPage == null) {
            LazyListScope.item$default(lazyListScope, null, ListeningComposables.listeningLambda18, 3);
        } else {
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1799287208, new StatsItemContent(1, statsPage), true), 3);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-649454921, new ItemContent(statsPage, 2, this.viewModel), true), 3);
            MutableState mutableState4 = this.sortMode;
            // Ordinal 0 keeps statsPage.ranking in its stored order, and ordinals 1 and 2 replace
            // list with the result of sortedWith. Any further constant throws
            // UnmatchedBranchException, so a new SmartSort value needs a branch here.
            int ordinal = ((SmartSort) mutableState4.getValue()).ordinal();
            List list = statsPage.ranking;
            // Orders the ranking according to the selected sort mode
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException(0);
                    }
                    list = CollectionUtils.sortedWith(list, new SortComparator2(7));
                } else {
                    list = CollectionUtils.sortedWith(list, new SortComparator(2, new SortComparator2(6)));
                }
            }
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(500377366, new LibraryPanelContent2(statsPage, list, mutableState4), true), 3);
            IntState intState = this.pagerState;
            // Rows are built from this prefix only. With 25 ranked entries and a count of 10, ten
            // rows are emitted and the check below adds the show-more item. With a count of 25 or
            // more, that item is left out.
            List take = CollectionUtils.take(list, intState.getIntValue());
            // Row count, keys, content types and row content are all built from the same take
            // list, so they stay consistent with each other.
            lazyListScope.items(take.size(), new DispatchLambda2(new PairCombiner(10), 10, take), new ListContentType(22, take), new ComposableLambda(-1091073711, new RowContent(take, (runtime.MutableState) this.rowState, 2), true));
            if (list.size() > intState.getIntValue()) {
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-962104867, new ShowMoreContent((M.f0_2) intState, list), true), 3);
            }
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(1650209653, new StatsItemContent(2, statsPage), true), 3);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1494925356, new StatsItemContent(3, statsPage), true), 3);
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-345093069, new StatsItemContent(0, statsPage), true), 3);
            MutableState mutableState5 = this.state;
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(804739218, new PlaylistSettingsLambda(mutableState5, 6), true), 3);
            LazyListScope.item$default(lazyListScope, null, ComposableLambdas2.composable7, 3);
        }
        return Unit.INSTANCE;
    }
}
