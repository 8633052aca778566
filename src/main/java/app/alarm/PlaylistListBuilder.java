/*
 * Fills a list scope for a picker. It always starts with a FolderPickerItem and always ends with
 * SunriseComposables.content12. When browsing is off, it lists the songs in the current holder,
 * adding content6 first if that list is empty and a header row after it if not. When browsing is
 * on, it adds a row for the selected holder. It then adds either the captured song list or the
 * parent folder's child folders followed by its tracks. Each multi-item block goes through scope.U
 * with the list size, a key object built around a PairCombiner, and a B.g_2 type object over the
 * same list.
 */
package app.alarm;

import analysis.PairCombiner;
import app.analysis.Folder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PlaylistListBuilder implements f3.c_2 {
    public final boolean $showSongs;
    public final List $song;
    public final Folder $parent$delegate;
    public final Map $holder;
    public final int $count;
    public final f3.c_2 $result;
    public final String $label;
    public final M.b0_2 $current;
    public final M.b0_2 $browsing;
    public final M.b0_2 $selected;
    public final M.b0_2 $groups;

    public PlaylistListBuilder(boolean showSongs, List list, Folder folder, Map map, int count, f3.c_2 result, String label, M.b0_2 current, M.b0_2 browsing, M.b0_2 selected, M.b0_2 groups) {
        this.$showSongs = showSongs;
        this.$song = list;
        this.$parent$delegate = folder;
        this.$holder = map;
        this.$count = count;
        this.$result = result;
        this.$label = label;
        this.$current = current;
        this.$browsing = browsing;
        this.$selected = selected;
        this.$groups = groups;
    }

    @Override
    public final Object b(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        g3.i_2.e(scope, "$this$LazyColumn");
        v.h_2.T(scope, null, new U.a_2(520968500, new FolderPickerItem(this.$holder, this.$count, this.$result, this.$label, this.$current, this.$browsing), true), 3);
        // isOn reads the browsing holder, so this branch runs when browsing is off.
        if (!SunPlanComposables.isOn(this.$browsing)) {
            if (((List) this.$current.getValue()).isEmpty()) {
                // content6 is added before the song block, so when the current list is empty it
                // comes directly after the picker item.
                v.h_2.T(scope, null, SunriseComposables.content6, 3);
            }
            // The current list is read here once and this one reference feeds the size, the keys,
            // the types and the row content, so all four agree.
            List songs = (List) this.$current.getValue();
            PairCombiner keyFn = new PairCombiner(1);
            int size = songs.size();
            B.f0_2 itemKeys = new B.f0_2(keyFn, 19, songs);
            B.g_2 itemType = new B.g_2(0, songs);
            FileListItemContent itemContent = new FileListItemContent(songs, this.$holder, this.$current, 0);
            scope.U(size, itemKeys, itemType, new U.a_2(-1091073711, itemContent, true));
            // The header row is added only when the current list is non-empty, so the two checks
            // above and below together give exactly one of content6 or this row.
            if (!((List) this.$current.getValue()).isEmpty()) {
                PlaylistSettingsLambda headerRow = new PlaylistSettingsLambda(this.$current, 0);
                v.h_2.T(scope, null, new U.a_2(1472631073, headerRow, true), 3);
            }
        } else {
            PlaylistSettingsLambda selectedRow = new PlaylistSettingsLambda(this.$selected, 1);
            v.h_2.T(scope, null, new U.a_2(1515276504, selectedRow, true), 3);
            if (this.$showSongs) {
                List songs = this.$song;
                if (songs.isEmpty()) {
                    v.h_2.T(scope, null, SunriseComposables.content10, 3);
                }
                PairCombiner keyFn = new PairCombiner(2);
                int size = songs.size();
                B.f0_2 itemKeys = new B.f0_2(keyFn, 20, songs);
                B.g_2 itemType = new B.g_2(1, songs);
                // The current holder is cast to runtime.MutableState here, so the holder passed as
                // current must be of that type or this line throws.
                RowContent songRow = new RowContent(songs, (runtime.MutableState) this.$current, 0);
                scope.U(size, itemKeys, itemType, new U.a_2(-1091073711, songRow, true));
            } else {
                Folder parent = this.$parent$delegate;
                FolderListContent folderContent = new FolderListContent(parent, this.$groups, this.$current, 0);
                v.h_2.T(scope, null, new U.a_2(-2113055620, folderContent, true), 3);
                // The folder's children are a map; its values are turned into a List by T2.m_2.B0,
                // and that single list then supplies the size, keys, types and rows.
                Collection folders = parent.children.values();
                g3.i_2.d(folders, "<get-values>(...)");
                List list = T2.m_2.B0((Iterable) folders);
                PairCombiner keyFn = new PairCombiner(3);
                int size = list.size();
                B.f0_2 itemKeys = new B.f0_2(keyFn, 21, list);
                B.g_2 itemType = new B.g_2(2, list);
                // The groups holder is also cast to runtime.MutableState, with the same
                // requirement as the song rows.
                RowContent folderRow = new RowContent(list, (runtime.MutableState) this.$groups, 1);
                scope.U(size, itemKeys, itemType, new U.a_2(-1091073711, folderRow, true));
                // The parent's tracks are listed after its child folders; both blocks pass 2 to
                // B.g_2.
                ArrayList subs = parent.tracks;
                PairCombiner keyFn2 = new PairCombiner(4);
                int size2 = subs.size();
                B.f0_2 itemKeys2 = new B.f0_2(keyFn2, 18, subs);
                B.g_2 itemType2 = new B.g_2(2, subs);
                HistoryRowsContent trackRows = new HistoryRowsContent(subs, this.$current, 0);
                scope.U(size2, itemKeys2, itemType2, new U.a_2(-1091073711, trackRows, true));
                // content11 is added only when the folder has neither child folders nor tracks,
                // and it comes after both blocks.
                if (parent.children.isEmpty() && subs.isEmpty()) {
                    v.h_2.T(scope, null, SunriseComposables.content11, 3);
                }
            }
        }
        // Added on every path, after all other items.
        v.h_2.T(scope, null, SunriseComposables.content12, 3);
        return S2.n_2.a;
    }
}
