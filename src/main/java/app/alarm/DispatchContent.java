/*
 * Forwards four stored values and the caller's flags to one of seven composable functions, as a
 * single two-argument function chosen by classId. Each constructor fills the same four generic
 * slots in a different order. invoke casts the slots back according to classId, so the type a slot
 * holds depends on which constructor and id built the object. Every branch takes the composer from
 * the first argument and reads the second only as an Integer. Every branch passes M.d_2.a0(changed
 * | 1) as flags and returns Unit.INSTANCE.
 */
package app.alarm;

import M.Composer;
import app.stats.AudiobookScreensKt;
import app.stats.PlayerViewModel;
import S2.Unit;
import app.analysis.Folder;
import app.analysis.Library;
import app.analysis.RuleDef;
import app.screens.AppScreens;
import app.ui.screens.PlayerScreensKt;
import dialogs.RuleDialogs;
import android.support.v4.media.session.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class DispatchContent implements Function2 {
    /**
     * Picks the target of invoke: 0 confirmByTyping, 1 MusicSection, 2 letterIndex, 3
     * showLibraryDetails, 4 TextInputDialog, 5 RuleEditorDialog, and any other value b_2.d. The
     * first constructor fixes it at 6 and the third at 0.
     */
    public final int classId;
    /**
     * Despite the name, this slot holds whatever the chosen branch needs: a Folder for id 6, a
     * RuleDef for id 5, a Library for id 3, a Map for id 1, a List-index value for id 2, and a
     * String for ids 0 and 4.
     */
    public final Object $onDismiss;
    public final Object $mutator;
    public final Object $onSave;
    public final Function0 $inputValue;
    /**
     * The caller's flags, kept as given and OR-ed with 1 only when invoke runs.
     */
    public final int changed;

    /**
     * Builds the id-6 variant, which passes folder, mutator, onSave and inputValue to b_2.d in
     * that order.
     */
    public DispatchContent(Folder folder, String mutator, Function1 onSave, Function0 inputValue, int changed) {
        this.classId = 6;
        this.$onDismiss = folder;
        this.$mutator = mutator;
        this.$onSave = onSave;
        this.$inputValue = inputValue;
        this.changed = changed;
    }

    /**
     * General constructor. The caller must pick a classId whose branch casts mutator, onDismiss
     * and onSave to the types supplied, or invoke throws ClassCastException.
     */
    public DispatchContent(Object mutator, Object onDismiss, Object onSave, Function0 inputValue, int changed, int classId) {
        this.classId = classId;
        this.$mutator = mutator;
        this.$onDismiss = onDismiss;
        this.$onSave = onSave;
        this.$inputValue = inputValue;
        this.changed = changed;
    }

    /**
     * Builds the id-0 variant. When invoked, both inputValue and onSave are cast to f3.a_2, so the
     * objects passed must be of that type.
     */
    public DispatchContent(String mutator, Function0 inputValue, Function0 onSave, String onDismiss, int changed) {
        this.classId = 0;
        this.$mutator = mutator;
        this.$inputValue = inputValue;
        this.$onSave = onSave;
        this.$onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        // The nested tests check ids 0 through 5 in turn. Anything unmatched falls to the
        // innermost branch, so an unknown id is treated like 6.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                // Example: stored changed = 4 becomes 5 before M.d_2.a0; the same
                                // step appears in every branch.
                                int flags = M.d_2.a0(this.changed | 1);
                                b_2.d((Folder) this.$onDismiss, (String) this.$mutator, (f3.c_2) this.$onSave, (f3.a_2) this.$inputValue, (M.p_2) composer, flags);
                            } else {
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                int flags = M.d_2.a0(this.changed | 1);
                                RuleDialogs.RuleEditorDialog((PlayerViewModel) this.$mutator, (RuleDef) this.$onDismiss, (Function1) this.$onSave, this.$inputValue, (M.p_2) composer, flags);
                            }
                        } else {
                            Composer composer = (Composer) composerArg;
                            ((Integer) changedArg).intValue();
                            int flags = M.d_2.a0(this.changed | 1);
                            PlayerScreensKt.TextInputDialog((String) this.$mutator, (String) this.$onDismiss, (Function1) this.$onSave, this.$inputValue, composer, flags);
                        }
                    } else {
                        Composer composer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        int flags = M.d_2.a0(this.changed | 1);
                        AppScreens.showLibraryDetails((PlayerViewModel) this.$mutator, (Library) this.$onDismiss, (Map) this.$onSave, this.$inputValue, (M.p_2) composer, flags);
                    }
                } else {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = M.d_2.a0(this.changed | 1);
                    AudiobookScreensKt.letterIndex((List) this.$mutator, (Y.q_2) this.$onDismiss, (f3.c_2) this.$onSave, (f3.a_2) this.$inputValue, (M.p_2) composer, flags);
                }
            } else {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.a0(this.changed | 1);
                // For id 1, mutator is a SunSettings and onDismiss a Map, unlike id 3 where the
                // Map sits in onSave.
                SunPlanComposables.MusicSection((SunSettings) this.$mutator, (Map) this.$onDismiss, (Function1) this.$onSave, this.$inputValue, (M.p_2) composer, flags);
            }
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = M.d_2.a0(this.changed | 1);
            // The call order differs from storage order: inputValue comes before onSave, and
            // onDismiss is the trailing String.
            AwakeDialogs.confirmByTyping((String) this.$mutator, (f3.a_2) this.$inputValue, (f3.a_2) this.$onSave, (String) this.$onDismiss, (M.p_2) composer, flags);
        }

        return Unit.INSTANCE;
    }
}
