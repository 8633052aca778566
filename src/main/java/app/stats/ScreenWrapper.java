/*
 * Calls MixerUiKt.MixerScreen with the view model, the effect state, the enabled flag, the
 * composer taken from the first argument, and changed with its lowest bit set through M.d_2.a0.
 * kind chooses a switch case, but all four branches (0, 1, 2 and default) make the identical call,
 * so kind does not change the outcome. The second argument is ignored and Unit is returned.
 */
package app.stats;

import app.mixer.ui.MixerUiKt;
import app.playback2.EffectState;

public final class ScreenWrapper implements f3.e_2 {
    public final int kind;
    public final PlayerViewModel app;
    public final EffectState effectState;
    public final boolean enabled;
    public final int changed;

    /**
     * kind is the last parameter, after changed.
     */
    public ScreenWrapper(PlayerViewModel app, EffectState effectState, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.app = app;
        this.effectState = effectState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) o;
        // Any kind, for example 7 or -3, takes the default branch and still draws MixerScreen with
        // the same arguments.
        switch (kind) {
            case 0:
                {
                    int updated = M.d_2.a0(changed | 1);
                    MixerUiKt.MixerScreen(app, effectState, enabled, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = M.d_2.a0(changed | 1);
                    MixerUiKt.MixerScreen(app, effectState, enabled, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            case 2:
                {
                    int updated = M.d_2.a0(changed | 1);
                    MixerUiKt.MixerScreen(app, effectState, enabled, composer, updated);
                    return S2.Unit.INSTANCE;
                }
            default:
                {
                    int updated = M.d_2.a0(changed | 1);
                    MixerUiKt.MixerScreen(app, effectState, enabled, composer, updated);
                    return S2.Unit.INSTANCE;
                }
        }
    }
}
