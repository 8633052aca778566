/*
 * Supplies composable content for three uses, chosen by $r8$classId. Cases 0 and 1 run inside
 * AnimatedVisibility and pass viewModel and an action on visibleState to
 * SunPlanComposables.SunPlanScreen or android.support.v4.media.session.b_2.I. Every other id runs
 * as a lazy-list item that hands a PlayerControlAction and a PlaylistSettingsLambda to J.R0_2.e.
 * Each action object is reused from the composer slot between calls and is rebuilt only when its
 * key reports a change.
 */
package app.stats;

import androidx.compose.runtime.MutableState;
import app.alarm.PlaylistSettingsLambda;
import app.alarm.SunPlanComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements Function3 {
    public final int $r8$classId;
    public final MutableState visibleState;
    public final PlayerViewModel viewModel;

    public VisibilityContent(int i, MutableState mutableState, PlayerViewModel playerViewModel) {
        this.$r8$classId = i;
        this.visibleState = mutableState;
        this.viewModel = playerViewModel;
    }

    /**
     * This constructor always sets $r8$classId to 2, which selects the lazy-item branch. The
     * values 0 and 1 come only from the three-argument constructor.
     */
    public VisibilityContent(PlayerViewModel playerViewModel, MutableState mutableState) {
        this.$r8$classId = 2;
        this.viewModel = playerViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object comparable;
        Object obj4;
        switch (this.$r8$classId) {
            case 0:
                n.j_2 animatedVisibilityScope = (n.j_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Each slot lookup is bracketed by a U call with its own number and a p(false)
                // call.
                composer2.U(-839786478);
                MutableState mutableState = this.visibleState;
                // The slot value from K is reused unless f reports mutableState as changed or the
                // slot still holds M.l_2.a. Only then is a new StateSetterAction built and written
                // back with e0.
                boolean changed2 = composer2.f(mutableState);
                comparable = composer2.K();
                M.V_2 emptyStateKey = M.l_2.a;
                if (changed2 || comparable == emptyStateKey) {
                    comparable = new StateSetterAction((M.b0_2) mutableState, 25);
                    composer2.e0(comparable);
                }
                Function0 function0 = (Function0) comparable;
                composer2.p(false);
                // The first action, built with id 25, goes to S0.d_2.a with false. The second,
                // built with id 26, is a separate object passed to SunPlanScreen.
                S0.d_2.a(false, function0, composer2, 0, 1);
                composer2.U(-839784142);
                boolean changed3 = composer2.f(mutableState);
                obj4 = composer2.K();
                if (changed3 || obj4 == emptyStateKey) {
                    obj4 = new StateSetterAction((M.b0_2) mutableState, 26);
                    composer2.e0(obj4);
                }
                f3.a_2 function02 = (f3.a_2) obj4;
                composer2.p(false);
                SunPlanComposables.SunPlanScreen(this.viewModel, function02, composer2, 0);
                return Unit.INSTANCE;
            case 1:
                n.j_2 animatedVisibilityScope2 = (n.j_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                composer3.U(-839778636);
                MutableState mutableState2 = this.visibleState;
                boolean changed4 = composer3.f(mutableState2);
                comparable = composer3.K();
                M.V_2 emptyStateKey2 = M.l_2.a;
                if (changed4 || comparable == emptyStateKey2) {
                    // Same shape as case 0, using ids 27 and 28. The second action goes to b_2.I
                    // together with viewModel.
                    comparable = new StateSetterAction((M.b0_2) mutableState2, 27);
                    composer3.e0(comparable);
                }
                Function0 function03 = (Function0) comparable;
                composer3.p(false);
                S0.d_2.a(false, function03, composer3, 0, 1);
                composer3.U(-839777036);
                boolean changed5 = composer3.f(mutableState2);
                obj4 = composer3.K();
                if (changed5 || obj4 == emptyStateKey2) {
                    obj4 = new StateSetterAction((M.b0_2) mutableState2, 28);
                    composer3.e0(obj4);
                }
                f3.a_2 function04 = (f3.a_2) obj4;
                composer3.p(false);
                android.support.v4.media.session.b_2.I(this.viewModel, function04, composer3, 0);
                return Unit.INSTANCE;
            default:
                v.d_2 lazyItemScope = (v.d_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                // Only this branch uses the int; cases 0 and 1 read it and discard it.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(-661755070);
                    PlayerViewModel playerViewModel = this.viewModel;
                    // This slot is keyed on viewModel through h rather than f. A new
                    // PlayerControlAction with id 21 is made only when h reports a change or the
                    // slot is empty.
                    boolean changed6 = composer4.h(playerViewModel);
                    comparable = composer4.K();
                    if (changed6 || comparable == M.l_2.a) {
                        comparable = new PlayerControlAction(playerViewModel, 21);
                        composer4.e0(comparable);
                    }
                    Function0 function05 = (Function0) comparable;
                    composer4.p(false);
                    // PlaylistSettingsLambda with id 4 receives visibleState and is wrapped by
                    // U.f_2.b, then passed to J.R0_2.e together with function05.
                    J.R0_2.e(function05, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0f), false, null, null, null, null, null, null, U.f_2.b(1208998571, new PlaylistSettingsLambda((M.b0_2) this.visibleState, 4), composer4), composer4, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
