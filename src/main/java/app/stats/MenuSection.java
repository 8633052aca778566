/*
 * Menu and overlay contents for the player screen, in three kinds set by the constructor's last
 * argument. Kind 0 builds a sleep-timer menu: one entry backed by ViewModelAction 0, one entry per
 * preset of 15, 30, 45 and 60 backed by IndexAction kind 0, and a cancel entry backed by
 * ViewModelAction 1. Kind 1 lists three order choices with ids file, title and favor; each has a
 * localized label and a MultiActionHandler that receives the id. The default kind opens
 * RuleEditorDialog for the SmartEdit held in selectionState, with handlers that capture
 * selectionState and state.
 */
package app.stats;

import app.alarm.MultiActionHandler;
import app.alarm.OffsetLabelLambda;
import app.analysis.RuleDef;
import app.playback2.SleepState;
import dialogs.RuleDialogs;
import M.Composer;
import M.MutableState;
import n.AnimatedVisibilityScope;
import S2.Pair;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * selectionState holds a different type for each kind: a SleepState for kind 0, a selection passed
 * to MultiActionHandler for kind 1, and a SmartEdit for the default. Mixing them up fails at
 * a cast.
 */
public final class MenuSection implements Function3 {
    /**
     * 0, 1, or any other value for the default branch. It is set only by the constructor.
     */
    public final int kind;
    public final MutableState selectionState;
    /**
     * In kind 0, every action that receives state sets it to false after acting. In kind 1 it goes
     * only to the ScreenContent labels. In the default kind it goes to SearchFilterAction.
     */
    public final MutableState state;
    public final PlayerViewModel viewModel;

    public MenuSection(PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.state = mutableState;
        this.selectionState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerViewModel viewModel = this.viewModel;
        Unit unit = Unit.a;
        MutableState state = this.state;
        M.V_2 empty = M.l_2.a;
        MutableState selectionState = this.selectionState;
        switch (this.kind) {
            case 0:
                u.u_2 columnScope = (u.u_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // This is the same early exit as the other menus: with flags 16 or 18 and
                // composer.B() true, nothing is emitted, while 17 fails the mask.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                U.a_2 extraComposable9 = ExtraComposableLambdas.extraComposable9;
                composer.U(-314440138);
                boolean h = composer.h(viewModel);
                Object action = composer.K();
                if (h || action == empty) {
                    // ViewModelAction 0 ends playback at the end of the current chapter when one
                    // matches; otherwise it calls setSleepTimer(-1). Either way, it then sets
                    // state to false.
                    action = new ViewModelAction(0, state, viewModel);
                    composer.e0(action);
                }
                Function0 function0 = (Function0) action;
                composer.p(false);
                J.t_2.b(extraComposable9, function0, null, null, null, false, null, null, null, composer, 6);
                composer.U(-314436536);
                // The presets are walked in list order, so the entries appear as 15, 30, 45 and
                // 60. Each label comes from OffsetLabelLambda kind 1 holding that value.
                for (Object item : (List) T2.n_2.V(new Integer[]{15, 30, 45, 60})) {
                    int minutes = ((Number) item).intValue();
                    U.a_2 minutesLabel = U.f_2.b(922329305, new OffsetLabelLambda(minutes, 1), composer);
                    composer.U(-34358451);
                    // Unlike the single entries, the rebuild check here also includes
                    // composer.d(minutes), so the preset value takes part in deciding whether a
                    // new IndexAction is built.
                    boolean changed = composer.h(viewModel) | composer.d(minutes);
                    Object minutesAction = composer.K();
                    if (changed || minutesAction == empty) {
                        // IndexAction kind 0 passes the preset to PlayerViewModel.setSleepTimer
                        // and then sets state to false.
                        minutesAction = new IndexAction(viewModel, minutes, state, 0);
                        composer.e0(minutesAction);
                    }
                    Function0 function02 = (Function0) minutesAction;
                    composer.p(false);
                    J.t_2.b(minutesLabel, function02, null, null, null, false, null, null, null, composer, 6);
                }
                composer.p(false);
                ArrayList arrayList = ListHolder.items;
                // The cancel entry only shows while a sleep timer is set
                if ((SleepState) selectionState.getValue() != null) {
                    U.a_2 labelItem = ExtraComposableLambdas.extraComposable10;
                    composer.U(-314427826);
                    boolean h2 = composer.h(viewModel);
                    Object cancelAction = composer.K();
                    if (h2 || cancelAction == empty) {
                        // ViewModelAction 1 calls PlayerViewModel.setSleepTimer(0) and then sets
                        // state to false.
                        cancelAction = new ViewModelAction(1, state, viewModel);
                        composer.e0(cancelAction);
                    }
                    Function0 function03 = (Function0) cancelAction;
                    composer.p(false);
                    J.t_2.b(labelItem, function03, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            case 1:
                u.u_2 columnScope2 = (u.u_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // There are exactly three options. The first value of each Pair is the id handed
                // to the handler, and the second is the text shown.
                Pair[] pairs = new Pair[3];
                // Each label comes from Strings.localize with an English string first and a French
                // string second.
                String s = Strings.localize("File order", "Ordre des fichiers");
                pairs[0] = new Pair("file", s);
                String s2 = Strings.localize("Title A \u2192 Z", "Titre A \u2192 Z");
                pairs[1] = new Pair("title", s2);
                String s3 = Strings.localize("Favor", "Favoritisme");
                pairs[2] = new Pair("favor", s3);
                for (Pair pair : (List<Pair>) T2.n_2.V(pairs)) {
                    String id = (String) pair.j;
                    String label = (String) pair.k;
                    U.a_2 optionLabel = U.f_2.b(-1637497343, new ScreenContent(label, id, state, 0), composer2);
                    composer2.U(-1006934066);
                    // composer2.f(id) adds the id to the rebuild check, so each option's handler
                    // is tied to its own id.
                    boolean h3 = composer2.h(viewModel) | composer2.f(id);
                    Object optionAction = composer2.K();
                    if (h3 || optionAction == empty) {
                        // MultiActionHandler kind 2 gets the id and selectionState, not state;
                        // state reaches only the label through ScreenContent.
                        optionAction = new MultiActionHandler(viewModel, id, selectionState, 2);
                        composer2.e0(optionAction);
                    }
                    Function0 function04 = (Function0) optionAction;
                    composer2.p(false);
                    J.t_2.b(optionLabel, function04, null, null, null, false, null, null, null, composer2, 6);
                }
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Nothing is drawn while selectionState is null. A SmartEdit opens the
                // editor for its rule.
                SmartEdit value = (SmartEdit) selectionState.getValue();
                if (value != null) {
                    composer3.U(-839796909);
                    Object onDismiss = composer3.K();
                    // The first dismiss handler captures only selectionState, so it is built only
                    // when the marker is read; there is no composer check for it.
                    if (onDismiss == empty) {
                        onDismiss = new StateSetterAction(selectionState, 23);
                        composer3.e0(onDismiss);
                    }
                    Function0 onDismissRequest = (Function0) onDismiss;
                    composer3.p(false);
                    S0.d_2.a(false, onDismissRequest, composer3, 48, 1);
                    composer3.U(-839794383);
                    // The row handler captures both selectionState and state, so it is also
                    // rebuilt when composer3.f(state) reports.
                    boolean f = composer3.f(state);
                    Object rowData = composer3.K();
                    if (f || rowData == empty) {
                        rowData = new SearchFilterAction(selectionState, state, 0);
                        composer3.e0(rowData);
                    }
                    Function1 function1 = (Function1) rowData;
                    Object onDismiss2 = B.Q_2.e(composer3, false, -839792429);
                    if (onDismiss2 == empty) {
                        onDismiss2 = new StateSetterAction(selectionState, 24);
                        composer3.e0(onDismiss2);
                    }
                    Function0 function05 = (Function0) onDismiss2;
                    composer3.p(false);
                    // The dialog edits the base rule of the SmartEdit read once above, not a fresh
                    // read of selectionState.
                    RuleDef rule = value.base;
                    RuleDialogs.RuleEditorDialog(this.viewModel, rule, function1, function05, composer3, 3072);
                }
                return unit;
        }
    }
}
