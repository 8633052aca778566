/*
 * Callback that builds a new draft with a changed MusicConfig and hands it to
 * SunPlanComposables.updatePlan, along with the shared context, flags and holders. Variant 0
 * receives the picked paths, forces the CUSTOM source with them, and then clears the busy holder.
 * Any other variant receives a MusicSource and keeps the draft's current paths. It sets busy to
 * true only when CUSTOM is chosen and the draft has no paths. Both branches pass the same captured
 * values to updatePlan in the same order.
 */
package app.alarm;

import android.content.Context;
import java.util.List;

public final class FolderSelection implements f3.c_2 {
    public final int variant;
    public final SunSettings $draft;
    public final boolean $allowCustom;
    public final M.b0_2 $forced;
    public final M.f0_2 $rules$delegate;
    public final Context $context;
    public final M.b0_2 $paths;
    public final M.b0_2 $ruleName;
    public final M.b0_2 $busy;

    public FolderSelection(SunSettings sunSettings, boolean allowCustom, M.b0_2 forced, M.f0_2 rulesDelegate, Context context, M.b0_2 paths, M.b0_2 ruleName, M.b0_2 busy, int variant) {
        this.variant = variant;
        this.$draft = sunSettings;
        this.$allowCustom = allowCustom;
        this.$forced = forced;
        this.$rules$delegate = rulesDelegate;
        this.$context = context;
        this.$paths = paths;
        this.$ruleName = ruleName;
        this.$busy = busy;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                g3.i_2.e(list, "paths");
                MusicConfig musicConfig = new MusicConfig(MusicSource.CUSTOM, list);
                // Only the MusicConfig argument is built from the input; the other arguments to
                // copy are literals, as in the default branch.
                SunSettings copy$default = SunSettings.copy(this.$draft, false, 0, 0, 0, musicConfig, 15);
                SunPlanComposables.updatePlan(copy$default, this.$context, this.$allowCustom, this.$forced, this.$rules$delegate, this.$paths, this.$ruleName);
                // Busy is cleared only after updatePlan has been called with the new draft.
                this.$busy.setValue(Boolean.FALSE);
                return S2.n_2.a;
            }
            default: {
                MusicSource source = (MusicSource) obj;
                g3.i_2.e(source, "k");
                SunSettings draft = this.$draft;
                List paths = draft.music.paths;
                g3.i_2.e(paths, "paths");
                // The draft's existing paths are carried into the new config even for a non-CUSTOM
                // source, so they stay with the draft when the source changes.
                SunSettings copy$default = SunSettings.copy(draft, false, 0, 0, 0, new MusicConfig(source, paths), 15);
                SunPlanComposables.updatePlan(copy$default, this.$context, this.$allowCustom, this.$forced, this.$rules$delegate, this.$paths, this.$ruleName);
                // A custom source without any paths opens the picker
                if (source == MusicSource.CUSTOM && draft.music.paths.isEmpty()) {
                    this.$busy.setValue(Boolean.TRUE);
                }
                return S2.n_2.a;
            }
        }
    }
}
