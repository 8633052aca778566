/*
 * Runs one of eight one-argument callbacks, picked by id: ids 0 to 6 plus a default. b casts
 * state, target and the input to the types each body needs and always returns Unit.INSTANCE. The
 * bodies refresh the granted flag after a permission result, set a group's flag, rename the
 * playlist draft, fill two lazy lists, choose between dismissing and a fallback action, and handle
 * two failure notices.
 */
package app.main;

import app.alarm.HistoryRowsContent;
import app.alarm.ListContentType;
import app.analysis.TableGroup;
import app.stats.DispatchLambda2;
import app.stats.EditingPlaylist;
import app.stats.KeySelector;
import app.stats.PlayerViewModel;

import J2.t_2;

import M.MutableState;

import S2.Unit;

import W.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import v.h_2;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.video.VideoActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s3.E_2;

// Several one-argument callbacks merged into one class; id selects the body that runs.
public final class MainCallback implements f3.c_2 {
    public final int id; public final Object state; public final Object target;
    public MainCallback(Object state, int id, Object target) { this.id=id; this.state=state; this.target=target; }
    @Override public final Object b(Object input) {
        Object obj=input; Unit c=Unit.INSTANCE; boolean z=false; EditingPlaylist draft=null;
        Object v=state; Object v0=this.target;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter((Map)obj,"it");
                // The result map itself is never read; the flag becomes true only when a fresh
                // check of the activity's permission returns 0.
                if (S0.d_2.n((MainActivity)v,((MainActivity)v).permission)==0) z=true;
                ((MutableState)v0).setValue(Boolean.valueOf(z));
                break;
            case 1:
                // The incoming boolean is stored directly, so unlike the toggle callback this sets
                // a fixed value.
                boolean z1=((Boolean)obj).booleanValue(); ((x_2)v).put((TableGroup)v0,Boolean.valueOf(z1));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String)obj,"it"); PlayerViewModel viewModel=(PlayerViewModel)v;
                viewModel.getClass(); E_2 flow=viewModel.playlistDraftState;
                EditingPlaylist arg=(EditingPlaylist)flow.getValue();
                // When there is no draft, null is written back; otherwise a copy keeps the id,
                // paths and original and takes the input string as its name. Either way the dialog
                // state is then closed.
                if (arg!=null) { draft=arg.copy(arg.id,(String)obj,arg.paths,arg.original); }
                flow.g(draft); ((MutableState)v0).setValue(Boolean.FALSE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((h_2)obj,"$this$LazyColumn");
                KeySelector keySelector=new KeySelector(0);
                int size=((ArrayList)v).size();
                // The row count is taken from the list size now, and the key selector, content
                // type and row content all read the same ArrayList.
                DispatchLambda2 dispatchLambda2=new DispatchLambda2(keySelector,7,(ArrayList)v);
                ((h_2)obj).U(size,dispatchLambda2,new ListContentType(19,(ArrayList)v),new U.a_2(-632812321,new HistoryRowsContent((ArrayList)v,(Function1)v0,2),true));
                break;
            case 4:
                Intrinsics.checkNotNullParameter((h_2)obj,"$this$LazyColumn");
                // The list is first transformed by T2.m_2.t0, no key function is passed (null),
                // and the rows get the DateFormat from the target.
                List list=T2.m_2.t0((List)v); int size2=list.size();
                ((h_2)obj).U(size2,null,new ListContentType(23,list),new U.a_2(-632812321,new HistoryRowsContent(list,(DateFormat)v0,3),true));
                break;
            case 5:
                e0.c_2 scope=(e0.c_2)obj; o3.g_2 companion=VideoActivity.introPattern;
                // A back action that first closes whatever the flag marks as open: if the flag is
                // true it is cleared, and only when it is already false does the state callback
                // run.
                if (((Boolean)((MutableState)v0).getValue()).booleanValue()) { ((MutableState)v0).setValue(Boolean.FALSE); } else { ((Function0)v).invoke(); } break;
            // The Throwable is not inspected; receiving it only removes the target runnable from
            // the state object's l.
            case 6: Throwable cause=(Throwable)obj; ((q3.c_2)v).l.removeCallbacks((t_2)v0); break;
            // The Throwable is ignored here too; the target's k value is passed to d on the state
            // object.
            default: Throwable error=(Throwable)obj; Object obj2=((x3.b_2)v0).k; ((x3.c_2)v).d(obj2); break;
        }
        return c;
    }
}
