/*
 * Fills a lazy list for one folder. b adds, in this order: a continue-watching section built from
 * entries, a FolderListContent item, one row per child folder, one item per track in
 * folder.tracks, and finally ComposableLambdas2.composable7. rootState, manage, addTo, play and vm
 * are only handed on to those item lambdas, and addTo and manage each go to more than one section.
 */
package app.stats;

import androidx.compose.runtime.MutableState;
import app.analysis.Folder;
import app.analysis.Library;
import app.alarm.ListContentType;
import app.alarm.FolderListContent;
import app.alarm.RowContent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistContent implements f3.c_2 {
    public final List entries;
    public final Folder folder;
    public final MutableState rootState;
    public final Function1 play;
    public final PlayerViewModel vm;
    public final MutableState manage;
    public final MutableState addTo;

    public PlaylistContent(List list, Folder folder, MutableState mutableState, Function1 function1, PlayerViewModel playerViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.entries = list;
        this.folder = folder;
        this.rootState = mutableState;
        this.play = function1;
        this.vm = playerViewModel;
        this.manage = mutableState2;
        this.addTo = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        v.h_2 LazyColumn = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableState mutableState = this.rootState;
        boolean isEmpty = this.entries.isEmpty();
        List list = this.entries;
        // The continue-watching item appears only when entries is non-empty and this folder is the
        // very object held as the library root. Because == compares identity, an equal but
        // separate Folder gets no such section.
        if (!isEmpty && this.folder == ((Library) mutableState.getValue()).root) {
            v.h_2.T(LazyColumn, null, new U.a_2(-1664062088, new ContinueWatchingLambda(list, this.play, this.vm, (M.b0_2) this.manage), true), 3);
        }
        v.h_2.T(LazyColumn, null, new U.a_2(-373904269, new FolderListContent(this.folder, (M.b0_2) mutableState, (M.b0_2) this.addTo, 1), true), 3);
        Folder folder = this.folder;
        Collection values = folder.children.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // children.values() goes through T2.m_2.B0 so the rows work from a List whose size is read
        // once here and which is shared by the key, content-type and row lambdas.
        List list2 = T2.m_2.B0((Iterable) values);
        LazyColumn.U(list2.size(), new DispatchLambda2(new KeySelector(2), 12, list2), new ListContentType(25, list2), new U.a_2(-632812321, new RowContent(list2, (runtime.MutableState) this.addTo, 3), true));
        // Tracks use folder.tracks directly, and its size is taken at this point.
        ArrayList arrayList = folder.tracks;
        LazyColumn.U(arrayList.size(), new DispatchLambda2(new KeySelector(3), 13, arrayList), new ListContentType(4, arrayList), new U.a_2(-632812321, new HistoryItemLambda(arrayList, (f3.c_2) this.play, (M.b0_2) this.manage, this.vm), true));
        v.h_2.T(LazyColumn, null, ComposableLambdas2.composable7, 3);
        return Unit.INSTANCE;
    }
}
