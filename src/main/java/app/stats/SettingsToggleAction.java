/*
 * Runs one of four playback or app actions chosen by kind, with enabled acting as a switch. kind 0
 * sets mixSuspended on the shared mixer and calls updateMix. Kinds 1 and 2 seek back 10 s or
 * forward 30 s when enabled is true, and otherwise call M() or L() on the media controller. Any
 * other kind runs an update check when enabled is false. Only the three-argument constructor can
 * select kinds 1 and 2.
 */
package app.stats;

import android.content.Context;

import app.playback2.DynamicsMixer;

public final class SettingsToggleAction implements f3.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public SettingsToggleAction(PlayerViewModel playerViewModel, boolean enabled) {
        this.kind = 0;
        this.target = playerViewModel;
        this.enabled = enabled;
    }

    public SettingsToggleAction(Context context, boolean enabled) {
        this.kind = 3;
        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        this.enabled = enabled;
        this.target = context;
    }

    public SettingsToggleAction(boolean enabled, PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = playerViewModel;
    }

    @Override
    public final Object a() {
        S2.n_2 unit = S2.n_2.a;
        Object owner = this.target;
        boolean flag = this.enabled;
        switch (this.kind) {
            case 0:
                // Case 0 ignores target and reads the mixer from PlayerViewModel.getMixSettings();
                // when that returns null, the toggle does nothing.
                DynamicsMixer dynamicsMixer = PlayerViewModel.getMixSettings();
                if (dynamicsMixer != null) {
                    dynamicsMixer.mixSuspended = flag;
                    dynamicsMixer.updateMix();
                }
                break;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) owner;
                if (flag) {
                    playerViewModel.seekBy(-10000L);
                } else {
                    x2.w_2 controller = playerViewModel.mediaController;
                    if (controller != null) {
                        controller.M();
                    }
                }
                break;
            case 2:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) owner;
                if (flag) {
                    playerViewModel2.seekBy(30000L);
                } else {
                    x2.w_2 controller2 = playerViewModel2.mediaController;
                    if (controller2 != null) {
                        controller2.L();
                    }
                }
                break;
            default:
                // Reached for kind 3 and any other kind besides 0, 1 and 2; target must then be a
                // Context, which only the Context constructor guarantees.
                if (!flag) {
                    UpdateChecker.INSTANCE.checkForUpdates((Context) owner, false);
                }
                break;
        }
        return unit;
    }
}
