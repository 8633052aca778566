/*
 * Deferred call that invokes one of five target functions with the captured view model and
 * callback, the composer, and the changed value ORed with 1 through M.d_2.a0. Variants 0 and 1
 * both call SunPlanScreen, 2 calls i3.a_2.e, 3 calls b_2.I, 4 calls showPlaybackDialog, and any
 * other value calls ShowSessionDialog.
 */
package app.alarm;

import app.stats.PlayerViewModel;
import app.ui.screens.PlayerScreensKt;

public final class ScreenRenderer implements f3.e_2 {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final f3.a_2 callback;
    public final int changed;

    /**
     * changedFlags is kept as passed; bit 1 is added only when h runs, so the stored value never
     * changes.
     */
    public ScreenRenderer(PlayerViewModel playerViewModel, f3.a_2 function0, int changedFlags, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
        this.callback = function0;
        this.changed = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object anyObj) {
        int i = this.variant;
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) anyObj).intValue();
        switch (i) {
            case 0: {
                int changedFlags = M.d_2.a0(this.changed | 1);
                SunPlanComposables.SunPlanScreen(this.viewModel, this.callback, composer, changedFlags);
                return S2.n_2.a;
            }
            // Identical to case 0, so both variant values lead to SunPlanScreen.
            case 1: {
                int changedFlags = M.d_2.a0(this.changed | 1);
                SunPlanComposables.SunPlanScreen(this.viewModel, this.callback, composer, changedFlags);
                return S2.n_2.a;
            }
            case 2: {
                int changedFlags = M.d_2.a0(this.changed | 1);
                i3.a_2.e(this.viewModel, this.callback, composer, changedFlags);
                return S2.n_2.a;
            }
            case 3: {
                int changedFlags = M.d_2.a0(this.changed | 1);
                android.support.v4.media.session.b_2.I(this.viewModel, this.callback, composer, changedFlags);
                return S2.n_2.a;
            }
            case 4: {
                int changedFlags = M.d_2.a0(this.changed | 1);
                PlayerScreensKt.showPlaybackDialog(this.viewModel, this.callback, composer, changedFlags);
                return S2.n_2.a;
            }
            default: {
                int changedFlags = M.d_2.a0(this.changed | 1);
                PlayerScreensKt.ShowSessionDialog(this.viewModel, this.callback, composer, changedFlags);
                return S2.n_2.a;
            }
        }
    }
}
