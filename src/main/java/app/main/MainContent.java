/*
 * Builds the root UI through the composer's remember pattern. Each value is read with K(),
 * compared with the empty sentinel, and created and stored with e0 only when it is missing or its
 * inputs changed, so recompositions reuse the same state, launcher callback and effect. The
 * remembered access boolean drives which screen shows, and the library status is shown on both
 * paths.
 */
package app.main;

import M.MutableState;
import M.V_2;
import M.l_2;
import M.p_2;

import app.mixer.ui.MixerUiKt;
import app.screens.AppScreens;
import app.stats.PlayerViewModel;

import S2.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.brararex.tunelog.MainActivity;

// Root content: id 1 wraps id 0 in the app theme; id 0 asks for access and shows the library once it is granted.
public final class MainContent implements Function2 {
    public final int id; public final MainActivity activity;
    public MainContent(int id, MainActivity activity) { this.id=id; this.activity=activity; }
    @Override public final Object invoke(Object input, Object flags) {
        Object obj=input; int q2=((Number)flags).intValue(); Unit c=Unit.INSTANCE; MainActivity v0=this.activity;
        MutableState ms; Object res; MainContent r;
        switch (id) {
            case 0:
                // When the low two flag bits equal 2 and B() is true, P() is called and nothing is
                // emitted for this pass.
                if ((q2&3)==2&&((p_2)obj).B()) { ((p_2)obj).P(); } else {
                    ((p_2)obj).U(276868231); Object rv=((p_2)obj).K(); V_2 empty=l_2.a;
                    // On first composition K() returns the sentinel, so the state is created once
                    // from the permission check (0 means true) and stored; later passes read the
                    // stored state.
                    if (rv==empty) { rv=M.d_2.O(S0.d_2.n(v0,v0.permission)==0,V_2.o); ((p_2)obj).e0(rv); }
                    ms=(MutableState)rv; ((p_2)obj).p(false); Object obj2=new h.a_2(1); ((p_2)obj).U(276873308); boolean changed=((p_2)obj).h(v0); Object rv2=((p_2)obj).K();
                    // The result callback is rebuilt only when h reports the activity changed or
                    // nothing is stored yet, and it writes into the same remembered state.
                    if (changed||rv2==empty) { rv2=new MainCallback(v0,0,ms); ((p_2)obj).e0(rv2); }
                    ((p_2)obj).p(false); e.i_2 rem=S0.n_2.z((h.a_2)obj2,(Function1)rv2,(p_2)obj,0);
                    res=ms.getValue(); boolean b=((Boolean)res).booleanValue(); ((p_2)obj).U(276876514); boolean changed2=((p_2)obj).h(v0);
                    Object rv3=((p_2)obj).K(); if (changed2||rv3==empty) { rv3=new MainEffect(v0,ms,null); ((p_2)obj).e0(rv3); }
                    ((p_2)obj).p(false); M.d_2.f((p_2)obj,(Function2)rv3,Boolean.valueOf(b));
                    if (((Boolean)ms.getValue()).booleanValue()) { ((p_2)obj).U(276879503); int companion2=MainActivity.Companion; android.support.v4.media.session.b_2.j((PlayerViewModel)v0.viewModelState.getValue(),null,false,false,(p_2)obj,0); ((p_2)obj).p(false); }
                    else { ((p_2)obj).U(276880893); ((p_2)obj).U(276881420); boolean ch=((p_2)obj).h(v0)|((p_2)obj).h(rem); Object rv4=((p_2)obj).K();
                        // The prompt's action is ActionCallback id 0 holding the launcher, so
                        // tapping it requests the permissions; it is rebuilt when either the
                        // activity or the launcher changes.
                        if (ch||rv4==empty) { rv4=new ActionCallback(v0,0,rem); ((p_2)obj).e0(rv4); } ((p_2)obj).p(false); AppScreens.showAccessPermission((f3.a_2)rv4,(p_2)obj,0); ((p_2)obj).p(false); }
                    // This runs after either branch, so the library status appears whether or not
                    // access is granted.
                    AppScreens.showLibraryStatus(0,(p_2)obj);
                }
                break;
            default:
                if ((q2&3)==2&&((p_2)obj).B()) { ((p_2)obj).P(); } else {
                    // A new id-0 instance is created on each pass and wrapped by U.f_2.b before
                    // being given to AppTheme.
                    r=new MainContent(0,v0);
                    MixerUiKt.AppTheme(U.f_2.b(1238978136,r,(p_2)obj),(p_2)obj,6); } break;
        }
        return c;
    }
}
