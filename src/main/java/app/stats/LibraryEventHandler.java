/*
 * Dispatches one-argument callbacks for library lists, playlist naming, history filtering and
 * video seeking. The mode fixed at construction picks one of ten branches in b, and each branch
 * casts the three Object fields to the types it needs. The three constructors store the same four
 * fields and differ only in parameter order and declared types, so a value can land in data, extra
 * or callback depending on which constructor a caller uses. Every branch except mode 2 acts for
 * its effect and returns S2.n_2.a, while mode 2 returns a new object.
 */
package app.stats;

import analysis.ItemMapper;
import analysis.SkipStatuses;

import app.alarm.FileListItemContent;
import app.alarm.ItemContent;
import app.alarm.ListContentType;
import app.analysis.Folder;
import app.ui.ScrollPositionSaver;

import com.brararex.tunelog.video.VideoActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

public final class LibraryEventHandler implements f3.c_2 {
    /**
     * Modes 0 to 8 have their own case, and any other value falls to the seek branch at the end.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object data;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object callback;

    public /* synthetic */ LibraryEventHandler(Object data, Serializable extra, f3.c_2 callback, int mode) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    public /* synthetic */ LibraryEventHandler(Object callback, Object data, Object extra, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    public /* synthetic */ LibraryEventHandler(List data, Object callback, Object extra, int mode) {
        this.mode = mode;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    @Override // f3.c_2
    public final Object b(Object arg) {
        switch (this.mode) {
            case 0: {
                // The float from e0.c_2.e, taken from the packed argument, is passed with the list
                // and the M.f0_2 state to letterAt, and the resulting Character goes straight to
                // the callback.
                float position = e0.c_2.e(((e0.c_2)arg).a);
                Character letter = AudiobookScreensKt.letterAt((List)this.data, (M.f0_2)this.extra, position);
                ((f3.c_2)this.callback).b(letter);
                break;
            }
            case 1: {
                String s = (String)arg;
                PlayerViewModel playerViewModel = (PlayerViewModel)this.callback;
                String trimmed = o3.h_2.s0(s).toString();
                // If the string from o3.h_2.s0 is empty, the title falls back to "Playlist";
                // otherwise that string is the title.
                String title = trimmed.length() == 0 ? "Playlist" : trimmed;
                // The draft gets null as its first argument and T2.v_2.j for both list arguments.
                EditingPlaylist editingPlaylist = new EditingPlaylist(null, title, (java.util.List) T2.v_2.j, (java.util.List) T2.v_2.j);
                // The draft is stored first; only then is data set to false and extra switched to
                // FOLDERS.
                playerViewModel.playlistDraftState.h(null, editingPlaylist);
                ((M.b0_2)this.data).setValue(false);
                SectionTab folderListTab = SectionTab.FOLDERS;
                ((M.b0_2)this.extra).setValue(folderListTab);
                break;
            }
            case 2: {
                // This branch ignores arg and returns a new ScrollPositionSaver built from the
                // map, folder and list state, with 1 as its last argument.
                return new ScrollPositionSaver((HashMap)this.callback, (Folder)this.data, (v.x_2)this.extra, 1);
            }
            case 3: {
                String s = (String)arg;
                // The map entry for s is removed only when o3.o_2.X matches s against the folder
                // path with "/" appended; the callback receives s in either case.
                if (o3.o_2.X(s, ((Folder)this.data).path + "/")) {
                    ((HashMap)this.extra).remove(s);
                }
                ((f3.c_2)this.callback).b(s);
                break;
            }
            case 4: {
                v.h_2 lazyListScope = (v.h_2)arg;
                // The list size gives the item count, DispatchLambda2 over an ItemMapper(24) and
                // ListContentType(14) supply the two per-item lambdas, and DuplicateListContent
                // renders each item with the view model and the extra state.
                ItemMapper mapper = new ItemMapper(24);
                List list = (List)this.data;
                int n = list.size();
                DispatchLambda2 lambda2 = new DispatchLambda2(mapper, 1, list);
                ListContentType itemType = new ListContentType(14, list);
                DuplicateListContent duplicateListContent = new DuplicateListContent(list, (PlayerViewModel)this.callback, (M.b0_2)this.extra, 1);
                lazyListScope.U(n, lambda2, itemType, new U.a_2(-632812321, duplicateListContent, true));
                break;
            }
            case 5: {
                PlayerViewModel playerViewModel = (PlayerViewModel)this.callback;
                playerViewModel.historyFilter.g((String)arg);
                playerViewModel.applyPendingEdits();
                ((M.b0_2)this.data).setValue(false);
                ((M.f0_2)this.extra).k(50);
                break;
            }
            case 6: {
                v.h_2 lazyListScope = (v.h_2)arg;
                // A single leading item, built from the extra string and the callback, is emitted
                // before the per-file items; FileListItemContent then shares the same list,
                // callback and string.
                v.h_2.T(lazyListScope, null, new U.a_2(-53098974, new ItemContent((String)this.extra, 1, (f3.c_2)this.callback), true), 3);
                KeySelector selector = new KeySelector(1);
                List list = (ArrayList)this.data;
                int n = list.size();
                DispatchLambda2 lambda2 = new DispatchLambda2(selector, 9, list);
                ListContentType itemType = new ListContentType(21, list);
                FileListItemContent fileListItemContent = new FileListItemContent(list, (f3.c_2)this.callback, (String)this.extra, 4);
                lazyListScope.U(n, lambda2, itemType, new U.a_2(-632812321, fileListItemContent, true));
                break;
            }
            case 7: {
                v.h_2 lazyListScope = (v.h_2)arg;
                PlayerViewModel playerViewModel = (PlayerViewModel)this.extra;
                // The leading item built from the callback list and the view model is emitted
                // before the loop, so it stays first whatever the entries hold.
                v.h_2.T(lazyListScope, null, new U.a_2(-1287073336, new ItemContent((ArrayList)this.callback, 3, playerViewModel), true), 3);
                // n starts at 0 and becomes 1 once the header has gone out, so later skipped
                // entries add no second header.
                int n = 0;
                for (Object object : (List)this.data) {
                    LogEntry entry = (LogEntry)object;
                    // 第一个被跳过的条目之前只插入一次分隔头
                    if (T2.m_2.f0((Iterable)SkipStatuses.SKIPPED_STATES, entry.error) && n == 0) {
                        v.h_2.T(lazyListScope, null, ListeningComposables.listeningLambda21, 3);
                        n = 1;
                    }
                    // Each entry is emitted under its track path as the key, with ItemContent mode
                    // 4 sharing the view model.
                    String key = entry.track.path;
                    v.h_2.T(lazyListScope, key, new U.a_2(-56239299, new ItemContent(entry, 4, playerViewModel), true), 2);
                }
                break;
            }
            case 8: {
                // data is set true before the float is stored in the M.e0_2 state, and the
                // callback runs after both writes.
                float f = (Float)arg;
                ((M.b0_2)this.data).setValue(true);
                ((M.e0_2)this.extra).k(f);
                ((f3.a_2)this.callback).a();
                break;
            }
            default: {
                // 点在左半边后退 10 秒，右半边前进 10 秒
                long step = e0.c_2.d(((e0.c_2)arg).a) < (int) (((r0.D_2)this.callback).F >> 32) / 2 ? -10000L : 10000L;
                VideoActivity activity = (VideoActivity)this.data;
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                // With no player, g3.i_2.h("mp") is called and then throw null raises a
                // NullPointerException, so neither the seek nor the callback runs.
                if (mediaPlayer == null) {
                    g3.i_2.h("mp");
                    throw null;
                }
                long target = mediaPlayer.getTime() + step;
                MediaPlayer current = activity.mediaPlayer;
                if (current == null) {
                    g3.i_2.h("mp");
                    throw null;
                }
                // S0.d_2.u receives 0 and max(0, length - 1000) alongside the target; for a 60000
                // ms length that upper value is 59000, and for 800 ms it is 0. The extra callback
                // runs only after setTime.
                mediaPlayer.setTime(S0.d_2.u(target, 0L, Math.max(0L, current.getLength() - 1000)));
                ((f3.a_2)this.extra).a();
                break;
            }
        }
        return S2.n_2.a;
    }
}
