/*
 * Fills a lazy column with the statistics sections in a fixed order: a header item, one item per
 * favorite, a subheader, one item per video, and a closing item. Each list is read from its state
 * when b runs. Its size, two per-item lambdas built over it and its row content are then handed to
 * lazyColumn.U together. The header receives folders, tracks, favorites and playlists, the
 * subheader receives videos and advisor, and video rows also receive books.
 */
package app.stats;

import app.alarm.HistoryRowsContent;
import app.alarm.ListContentType;
import analysis.ItemMapper;
import java.util.List;

public final class SectionListBuilder implements f3.c_2 {
    public final PlayerViewModel viewModel;
    public final M.b0_2 folders;
    public final M.b0_2 tracks;
    public final M.b0_2 favorites;
    public final M.b0_2 playlists;
    public final M.b0_2 videos;
    public final M.b0_2 advisor;
    public final M.b0_2 books;

    public SectionListBuilder(final PlayerViewModel viewModel, final M.b0_2 folders,
                              final M.b0_2 tracks,
                              final M.b0_2 favorites, final M.b0_2 playlists,
                              final M.b0_2 videos,
                              final M.b0_2 advisor, final M.b0_2 books) {
        this.viewModel = viewModel;
        this.folders = folders;
        this.tracks = tracks;
        this.favorites = favorites;
        this.playlists = playlists;
        this.videos = videos;
        this.advisor = advisor;
        this.books = books;
    }

    @Override
    public final Object b(final Object object) {
        final v.h_2 lazyColumn = (v.h_2) object;
        final SectionHeaderContent header = new SectionHeaderContent(this.viewModel
                , this.folders
                , this.tracks
                , this.favorites
                , this.playlists);
        // Items appear in the order they are added, so moving these calls reorders the sections.
        v.h_2.T(lazyColumn, null, new U.a_2(-415915471, header, true), 3);

        final List favoriteItems = (List) this.favorites.getValue();
        final ItemMapper favoriteKey = new ItemMapper(4);
        final int favoriteCount = favoriteItems.size();
        // DispatchLambda2 and ListContentType wrap the same list object whose size was taken, so
        // the count and the per-item lookups agree for this pass.
        final DispatchLambda2 favoriteKeys = new DispatchLambda2(favoriteKey, 0, favoriteItems);
        final ListContentType favoriteTypes = new ListContentType(3, favoriteItems);
        final HistoryRowsContent favoriteRows = new HistoryRowsContent(favoriteItems, this.viewModel, 1);
        lazyColumn.U(favoriteCount, favoriteKeys, favoriteTypes, new U.a_2(-632812321, favoriteRows, true));

        // videos and advisor are cast to M.MutableState here, so they must be of that type at run
        // time or the cast throws.
        final ScanResultsContent subheader = new ScanResultsContent((M.MutableState) this.videos, (M.MutableState) this.advisor, 0);
        v.h_2.T(lazyColumn, null, new U.a_2(1980856872, subheader, true), 3);

        final List videoItems = (List) this.videos.getValue();
        final ItemMapper videoKey = new ItemMapper(5);
        final int videoCount = videoItems.size();
        final DispatchLambda2 videoKeys = new DispatchLambda2(videoKey, 0, videoItems);
        final ListContentType videoTypes = new ListContentType(4, videoItems);
        final DuplicateListContent videoRows = new DuplicateListContent(videoItems, this.viewModel, this.books, 0);
        lazyColumn.U(videoCount, videoKeys, videoTypes, new U.a_2(-632812321, videoRows, true));

        v.h_2.T(lazyColumn, null, ComposableLambdas2.composable7, 3);
        return S2.n_2.a;
    }
}
