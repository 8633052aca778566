/*
 * Captures two weights, a label, a subtitle, an option list and the caller's flags. When invoked
 * as a two-argument function, it forwards them with the composer to AwakeDialogs.showItemSection
 * and returns Unit.
 */
package app.alarm;

import M.Composer;
import S2.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LabeledContent implements Function2 {
    public final float $weightLabel;
    public final float $weightOption;
    public final String $label;
    public final String $subtitle;
    public final List $options;
    public final int changed;

    public LabeledContent(float weightLabel, float weightOption, String label, String subtitle, List options, int changed) {
        this.$weightLabel = weightLabel;
        this.$weightOption = weightOption;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // As in the other content classes here, the stored flags get bit 1 set before M.d_2.a0.
        // The second argument is only cast to Integer and its value is not used.
        int flags = M.d_2.a0(this.changed | 1);
        AwakeDialogs.showItemSection(this.$weightLabel, this.$weightOption, this.$label, this.$subtitle, this.$options, (M.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
