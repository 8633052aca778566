/*
 * Adapts a two-argument callback into a call to one of six rendering functions, passing on the
 * composer it receives and a flags value built from the flags stored at construction. The branch
 * number fixes the type the target must have: a SunActivity for 0, an ArrayList for 1, a MixRecipe
 * for 2, a long[][] for 3, ListeningRecords for 4 and U.a_2 for any other value. If the target has
 * the wrong type, the cast fails with a ClassCastException when h runs.
 */
package app.alarm;

import app.analysis.ListeningRecords;
import analysis.MixRecipe;
import app.mixer.ui.MixerUiKt;
import app.ui.SharedUi;

import android.support.v4.media.session.b_2;

import com.brararex.tunelog.sun.SunActivity;

import java.util.ArrayList;

// Recomposes one composable; the branch index picks which one.
public final class ComposableUpdater implements f3.e_2 {
    public final int branch;
    public final Object target;
    public final int flags;

    /**
     * The parameter order differs from the field order: flags comes first and branch second.
     */
    public ComposableUpdater(int flags, int branch, Object target) {
        this.branch = branch;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int branch = this.branch;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        switch (branch) {
            case 0: {
                // Calling getClass on num makes a null second argument throw a
                // NullPointerException before anything renders; branches 2 to 4 use intValue for
                // the same effect.
                num.getClass();
                boolean sunActive = SunActivity.isActive;
                // Bit 0 is always set in the value passed to a0; for example, stored flags 6
                // become 7, and 7 stays 7.
                int changedFlags = M.d_2.a0(flags | 1);
                ((SunActivity) target).SunScreen(changedFlags, composer);
                return S2.n_2.a;
            }
            case 1: {
                num.getClass();
                int changedFlags = M.d_2.a0(flags | 1);
                SharedUi.ItemList((ArrayList) target, composer, changedFlags);
                return S2.n_2.a;
            }
            case 2: {
                num.intValue();
                int changedFlags = M.d_2.a0(flags | 1);
                MixerUiKt.MixRecipeContent((MixRecipe) target, composer, changedFlags);
                return S2.n_2.a;
            }
            case 3: {
                num.intValue();
                int changedFlags = M.d_2.a0(flags | 1);
                b_2.i((long[][]) target, composer, changedFlags);
                return S2.n_2.a;
            }
            case 4: {
                num.intValue();
                int changedFlags = M.d_2.a0(flags | 1);
                b_2.D((ListeningRecords) target, composer, changedFlags);
                return S2.n_2.a;
            }
            default: {
                num.getClass();
                int changedFlags = M.d_2.a0(flags | 1);
                MixerUiKt.AppTheme((U.a_2) target, composer, changedFlags);
                return S2.n_2.a;
            }
        }
    }
}
