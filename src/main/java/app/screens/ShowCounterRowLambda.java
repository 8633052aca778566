/*
 * Holds the arguments of one call to AppScreens.showCounterRow so that the call can be run again
 * on a new composer. When invoked, the label, value, range, value label, change callback and both
 * flag ints captured at construction are passed back to showCounterRow unchanged.
 */
package app.screens;

import composition.UiComposer;
import ranges.IntSpan;

// Restart block of AppScreens.showCounterRow: runs it again with the captured arguments.
public final class ShowCounterRowLambda implements f3.e_2 {
    public final String label;
    public final int value;
    public final IntSpan range;
    public final String valueLabel;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int defaults;

    public ShowCounterRowLambda(String label, int value, IntSpan range, String valueLabel, kotlin.jvm.functions.Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.valueLabel = valueLabel;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags before they are passed on. defaults goes
        // through as captured.
        AppScreens.showCounterRow(label, value, range, valueLabel, onChange, (UiComposer) composer, M.d_2.a0(changed | 1), defaults);
        return S2.n_2.a;
    }
}
