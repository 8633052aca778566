/*
 * Runs one of sixteen small actions, picked by id, without arguments: ids 0 to 14 each have their
 * own body and any other id falls to the default. The constructor stores the state and target
 * objects, and a() simply forwards to invoke(). invoke() casts state and target to the types that
 * body expects, acts on them and always returns Unit.INSTANCE. The actions include requesting
 * permissions, previewing alarm music, opening settings pages, editing list and rule state,
 * starting playback, opening the update page and resetting video playback.
 */
package app.main;

import app.alarm.SunSettings;
import app.alarm.MusicConfig;
import app.alarm.SunPlanComposables;
import app.alarm.SunriseNotifier;
import app.analysis.AppUpdater;
import app.analysis.Folder;
import app.analysis.PlaylistSort;
import app.analysis.Release;
import app.analysis.Rule;
import app.analysis.TableGroup;
import app.analysis.Track;
import app.player.AlarmPlayer;
import app.stats.PlayerViewModel;
import app.stats.StatsPage;
import app.stats.UpdateChecker;
import app.stats.UpdateState;

import M.MutableState;

import S2.Unit;

import W.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.sun.SunActivity;
import com.brararex.tunelog.sun.SunAlarmService;
import com.brararex.tunelog.video.VideoActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

// Several no-argument callbacks merged into one class; id selects the body that runs.
public final class ActionCallback implements f3.a_2 {
    /**
     * state and target are untyped and only cast inside invoke, so an id paired with the wrong
     * objects fails with ClassCastException when the action runs, not when it is built.
     */
    public final int id; public final Object state; public final Object target;
    /**
     * The constructor takes state first, then id, then target, which is not the order the fields
     * are declared in.
     */
    public ActionCallback(Object state, int id, Object target) { this.id=id; this.state=state; this.target=target; }
    @Override public final Object a() { return invoke(); }
    /**
     * Every case ends in break and falls through to the single return, so callers always get Unit
     * no matter which branch ran.
     */
    @Override public final Object invoke() {
        Object obj; Unit c=Unit.INSTANCE; Object v=state; Object v0=this.target;
        switch (id) {
            case 0:
                // The request list starts with the activity's own permission, and the target
                // receives the combined array.
                obj=T2.n_2.W(new String[]{((MainActivity)v).permission});
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // request just the activity's permission.
                if (Build.VERSION.SDK_INT>=33) { ((Collection)obj).add("android.permission.POST_NOTIFICATIONS"); }
                ((e.i_2)v0).T(((Collection)obj).toArray(new String[0]));
                break;
            case 1: {
                boolean z=SunActivity.isActive; Object obj2=((SunActivity)v).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue((Context)obj2,"getApplicationContext(...)");
                // Here the target is the MusicConfig itself; case 2 does the same work but reads
                // the music from a SunSettings target.
                MusicConfig music=(MusicConfig)v0; Intrinsics.checkNotNullParameter(music,"music");
                // Stop the previous player before starting a new one.
                AlarmPlayer current=AlarmPlayer.current; if (current!=null) { current.stop(); }
                Context appContext=((Context)obj2).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext,"getApplicationContext(...)");
                // Storing the new player in the static AlarmPlayer.current slot lets the next
                // preview from case 1 or 2 stop it first, so these previews share one slot.
                AlarmPlayer player=new AlarmPlayer(appContext); AlarmPlayer.play(player,music); AlarmPlayer.current=player;
                break;
            }
            case 2: {
                boolean z1=SunActivity.isActive; Object obj3=((SunActivity)v).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue((Context)obj3,"getApplicationContext(...)");
                // The music comes from the SunSettings target; apart from that, case 2 is the same
                // preview as case 1.
                MusicConfig music=((SunSettings)v0).music; Intrinsics.checkNotNullParameter(music,"music");
                AlarmPlayer current=AlarmPlayer.current; if (current!=null) { current.stop(); }
                Context appContext=((Context)obj3).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext,"getApplicationContext(...)");
                AlarmPlayer player=new AlarmPlayer(appContext); AlarmPlayer.play(player,music); AlarmPlayer.current=player;
                break;
            }
            case 3: {
                // The service keeps its own player field, separate from the static preview slot,
                // and stops the old player before the new one replaces it.
                SunAlarmService service=(SunAlarmService)v; AlarmPlayer previous=service.player;
                if (previous!=null) { previous.stop(); }
                AlarmPlayer player=new AlarmPlayer(service); AlarmPlayer.play(player,((SunSettings)v0).music); service.player=player;
                break;
            }
            case 4:
                // The boolean state chooses the page: false opens this package's notification
                // settings and true opens the full-screen intent settings.
                obj=SunPlanComposables.englishDayNames; boolean z2=((Boolean)((MutableState)v0).getValue()).booleanValue(); Context v1=(Context)v;
                if (!z2) {
                    // Any Throwable from startActivity is caught and handed to S0.d_2.x, and its
                    // return value is dropped, so a missing settings screen never escapes this
                    // callback.
                    try { v1.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE",v1.getPackageName())); } catch (Throwable failure) { S0.d_2.x(failure); }
                } else {
                    SunriseNotifier.openFullScreenIntentSettings(v1);
                }
                break;
            case 5:
                // The state list is read in full and every element must be a Track; the value is
                // captured before the new paths are built.
                obj=SunPlanComposables.englishDayNames; Object iterable=((List)v); Object value=((MutableState)v0).getValue();
                ArrayList list=new ArrayList(T2.o_2.b0((Iterable)iterable,10));
                Iterator it=((Iterable)iterable).iterator();
                // The paths are collected in list order, so the order of the added paths follows
                // the source list.
                while(it.hasNext()) { Track track=(Track)it.next(); list.add(track.path); }
                ((MutableState)v0).setValue(T2.m_2.r0((List)value,list));
                break;
            // The folder's path is handed to the stored one-argument callback.
            case 6: Object path=((Folder)v0).path; ((Function1)v).invoke(path); break;
            // This flips the group's flag: a missing entry (null) or FALSE becomes TRUE, and only
            // TRUE becomes FALSE, so an unknown group opens on its first toggle.
            case 7: x_2 map=(x_2)v; Object v2=map.get((TableGroup)v0);
                map.put((TableGroup)v0,Boolean.valueOf(!Intrinsics.areEqual(v2,Boolean.TRUE))); break;
            case 8:
                // The rule is rebuilt through copyWith with the PlaylistSort from state and a
                // trailing int, and the result replaces the current rule in the target state.
                Object value1=((MutableState)v0).getValue();
                ((MutableState)v0).setValue(Rule.copyWith((Rule)value1,null,null,null,null,null,null,false,false,null,null,false,null,null,null,(PlaylistSort)v,null,49151));
                break;
            // The folders are combined with the path string through T2.m_2.q0 and passed to
            // copyWith, and the rebuilt rule is written back into the same state.
            case 9: MutableState ruleState=(MutableState)v0; ruleState.setValue(Rule.copyWith((Rule)ruleState.getValue(),T2.m_2.q0(((Rule)ruleState.getValue()).folders,(String)v),null,null,null,null,null,false,false,null,null,false,null,null,null,null,null,65534)); break;
            // The state flag is cleared before the target flag is set, so the two are switched in
            // that order.
            case 10: Boolean value2=Boolean.TRUE; ((MutableState)v).setValue(Boolean.FALSE); ((MutableState)v0).setValue(value2); break;
            // The page's neverPlayed list is passed to playTracks along with -1 and TRUE.
            case 11: ((PlayerViewModel)v).playTracks(((StatsPage)v0).neverPlayed,-1,Boolean.TRUE); break;
            case 12:
                Context context=(Context)v; Release release=(Release)v0;
                // result is Unit on success, or the value S0.d_2.x returns for the caught failure.
                Object result; try { AppUpdater.openDownloadPage(context,release); result=c; } catch (Throwable failure) { result=S0.d_2.x(failure); }
                boolean failed=result instanceof S2.i_2; UpdateChecker checker=UpdateChecker.INSTANCE;
                // The dismissed flag is reset only when the result is not an S2.i_2, which is the
                // success path.
                if (!failed) { UpdateChecker.setDismissed(false); }
                Throwable error=S2.j_2.a(result);
                // A Throwable taken from the result sets both the error message and the ERROR
                // status, so the UI gets the text and the state together.
                if (error!=null) { String msg=UpdateChecker.errorMessage(error); UpdateChecker.errorState.setValue(msg); UpdateState newState=UpdateState.ERROR; UpdateChecker.statusState.setValue(newState); }
                break;
            case 13: ((PlayerViewModel)v).requestWriteAccess((ArrayList)v0); break;
            case 14:
                // startPosition is zeroed before the player check, so it stays zero even when the
                // throw below happens.
                VideoActivity video=(VideoActivity)v; video.startPosition=0L; MediaPlayer mediaPlayer=video.mediaPlayer;
                // If the player was never set, this throws the uninitialized-property error naming
                // "mp" and skips the seek and the state update.
                if (mediaPlayer==null) { Intrinsics.throwUninitializedPropertyAccessException("mp"); throw null; }
                // The player is seeked to the start and the state flag is cleared.
                mediaPlayer.setTime(0L); Boolean bool=Boolean.FALSE; ((MutableState)v0).setValue(bool);
                break;
            // The current time in milliseconds is passed to k on the state object, and then the
            // target flag is set to TRUE.
            default: o3.g_2 companion=VideoActivity.introPattern; ((M.g0_2)v).k(System.currentTimeMillis()); Boolean bool2=Boolean.TRUE; ((MutableState)v0).setValue(bool2); break;
        }
        return c;
    }
}
