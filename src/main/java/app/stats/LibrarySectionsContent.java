/*
 * Fills a list receiver with the library screen's sections in a fixed order. First comes a path
 * header, then one row per child folder of the library, then a separator only when the folder has
 * both subfolders and tracks. After that come one row per smart playlist with its count and label
 * data, and a closing themed entry. The header, the folder rows and the playlist rows all share
 * the same hidden-state holder.
 */
package app.stats;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import analysis.ItemMapper;
import app.alarm.ListContentType;
import app.analysis.Folder;
import M.MutableState;
import S2.Unit;
import U.a_2;
import kotlin.jvm.functions.Function1;
import v.h_2;

public final class LibrarySectionsContent implements f3.c_2 {
    public final Folder library;
    public final List smartPlaylists;
    public final Map counts;
    public final PlayState labels;
    public final Folder favorites;
    public final PlayerViewModel viewModel;
    public final Function1 content;
    public final MutableState tracksState;
    public final MutableState sortState;
    public final MutableState hiddenState;
    public final List sources;

    /**
     * Parameter order differs from field order: the count map and the PlayState come last, after
     * sources, so callers must pass them in those slots.
     */
    public LibrarySectionsContent(Folder library, List smartPlaylists, Folder favorites, PlayerViewModel viewModel, Function1 content, MutableState tracksState, MutableState sortState, MutableState hiddenState, List sources, Map map, PlayState playState) {
        this.library = library;
        this.smartPlaylists = smartPlaylists;
        this.favorites = favorites;
        this.viewModel = viewModel;
        this.content = content;
        this.tracksState = tracksState;
        this.sortState = sortState;
        this.hiddenState = hiddenState;
        this.sources = sources;
        this.counts = map;
        this.labels = playState;
    }

    @Override
    public final Object b(Object obj) {
        h_2 scope = (h_2) obj;
        Unit unit = Unit.a;
        MutableState tracks = this.tracksState;
        List sourceList = this.sources;
        Folder folder = this.library;
        Folder favoritesFolder = this.favorites;
        PlayerViewModel playerViewModel = this.viewModel;
        Function1 onContent = this.content;
        MutableState sort = this.sortState;
        MutableState hidden = this.hiddenState;
        // The header gets the folders, the content callback, the three state holders and the
        // source list; the states are cast to runtime.MutableState because PathHeaderItem takes
        // that type.
        PathHeaderItem pathHeaderItem = new PathHeaderItem(folder, favoritesFolder, playerViewModel, onContent, (runtime.MutableState) tracks, (runtime.MutableState) sort, (runtime.MutableState) hidden, sourceList);
        h_2.T(scope, (Object) null, new a_2(670331838, pathHeaderItem, true), 3);
        Collection childValues = folder.children.values();
        // The children are copied into a List so rows can be looked up by index; their order is
        // the iteration order of the children map.
        List childFolders = T2.m_2.B0(childValues);
        ItemMapper itemMapper = new ItemMapper(13);
        int size = childFolders.size();
        DispatchLambda2 keyLambda = new DispatchLambda2(itemMapper, 0, childFolders);
        ListContentType contentType = new ListContentType(11, childFolders);
        TuneResultListContent folderRowContent = new TuneResultListContent(childFolders, (f3.c_2) onContent, playerViewModel, hidden, 0);
        // The count, the key lambda and the content type are all built from the same childFolders
        // snapshot, so they agree on positions.
        scope.U(size, keyLambda, contentType, new a_2(-632812321, folderRowContent, true));
        // The divider only shows when the folder has both subfolders and tracks.
        if (!folder.children.isEmpty() && !folder.tracks.isEmpty()) {
            h_2.T(scope, (Object) null, ThemeTokens.hintStyle, 3);
        }
        ItemMapper playlistMapper = new ItemMapper(14);
        List playlists = this.smartPlaylists;
        int playlistCount = playlists.size();
        DispatchLambda2 playlistKey = new DispatchLambda2(playlistMapper, 0, playlists);
        ListContentType playlistType = new ListContentType(12, playlists);
        Map map = this.counts;
        PlayState playState = this.labels;
        // playlists fills two argument slots, so the row content sees the same list in both.
        ItemRowContent itemRowContent = new ItemRowContent(playlists, map, playState, playerViewModel, playlists, hidden, 1);
        scope.U(playlistCount, playlistKey, playlistType, new a_2(-632812321, itemRowContent, true));
        // Added unconditionally, so the closing entry appears even with no child folders and no
        // playlists.
        h_2.T(scope, (Object) null, ThemeTokens.tabStyle, 3);
        return unit;
    }

}
