/*
 * Adds one row per id in $ids to the given lazy column scope. The key lambda, the content type and
 * the row content are all built anew on each call. They are passed to U together with the row
 * count, and the content is wrapped in U.a_2.
 */
package app.stats;

import analysis.ItemMapper;
import app.alarm.ListContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

/**
 * Fills a lazy column with one item per id. Keys come from DispatchLambda2 over a new
 * ItemMapper(10), content types from ListContentType, and rows from ItemRowContent.
 */
public final class LazyListBuilder implements f3.c_2 {
    public final List $ids;
    public final Map $byId;
    public final PlayState $state;
    public final PlayerViewModel $store;
    public final M.b0_2 $config$delegate;

    public LazyListBuilder(List $ids, Map $byId, PlayState $state, PlayerViewModel store, M.b0_2 $config$delegate) {
        this.$ids = $ids;
        this.$byId = $byId;
        this.$state = $state;
        this.$store = store;
        this.$config$delegate = $config$delegate;
    }
    
    @Override
    public final Object b(Object o) {
        v.h_2 $this$LazyColumn = (v.h_2) o;
        ItemMapper mapper = new ItemMapper(10);
        List $ids = this.$ids;
        // The size is read once, so a later change to $ids shows up only the next time this
        // builder runs.
        final int size; size = $ids.size();
        final DispatchLambda2 key = new DispatchLambda2(mapper, 0, $ids);
        final ListContentType contentType = new ListContentType(13, $ids);
        final PlayerViewModel viewModel = $store;
        M.b0_2 $config$delegate = this.$config$delegate;
        // The row content receives the same id list twice, as the first and fifth argument, plus
        // the map, state, view model, config delegate and selector 2.
        ItemRowContent content = new ItemRowContent(
        $ids, $byId, $state, viewModel, $ids, $config$delegate, 2);
        
        $this$LazyColumn.U(size, key, contentType, new U.a_2(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
