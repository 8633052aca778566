/*
 * Wraps CastManager.castButton as a two-argument function: the first argument is taken as the
 * composer, the second is ignored, and the stored presentation, onAction and changed values are
 * forwarded.
 */
package app.stats;

import app.cast.CastManager;

public final class ActionButtonContent implements f3.e_2 {
    public final int presentation;
    public final f3.c_2 onAction;
    public final int changed;

    public ActionButtonContent(int presentation, int changed, f3.c_2 onAction) {
        this.presentation = presentation;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // The lowest bit of changed is set before M.d_2.a0 is applied, and castButton receives
        // that result.
        int updated = M.d_2.a0(changed | 1);
        CastManager.castButton(presentation, onAction, composer, updated);
        return S2.Unit.INSTANCE;
    }
}
