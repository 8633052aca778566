/*
 * Wraps a `SunFinishAction` for a `SunActivity` and either runs it at once or defers it. Kind 0
 * builds mode 1, kind 1 builds mode 0, and any other kind builds mode 2. When `enabled` is false
 * the action runs immediately. Otherwise it is stored in `state` so it can be run later.
 */
package app.alarm;

import com.brararex.tunelog.sun.SunActivity;

public final class SunActivityAction implements f3.a_2 {
    public final int kind;
    /**
     * Passed unchanged to every `SunFinishAction` this class builds.
     */
    public final SunActivity activity;
    public final M.b0_2 state;
    public final boolean enabled;

    public SunActivityAction(SunActivity activity, boolean enabled, M.b0_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SunFinishAction confirm = new SunFinishAction(this.activity, 1);
                boolean battery = this.enabled;
                M.b0_2 confirmFinish = this.state;
                // reading isActive makes sure SunActivity's statics are initialised
                boolean activityFlag = SunActivity.isActive;
                // `enabled` false runs the action now. True leaves it in `state`, and `a()` then
                // runs nothing itself.
                if (!battery) {
                    confirm.a();
                } else {
                    confirmFinish.setValue(confirm);
                }
                return S2.n_2.a;
            }
            case 1: {
                SunFinishAction confirm = new SunFinishAction(this.activity, 0);
                boolean battery = this.enabled;
                M.b0_2 confirmFinish = this.state;
                // Only reads the static field; its value does not affect the branch.
                boolean activityFlag = SunActivity.isActive;
                if (!battery) {
                    confirm.a();
                } else {
                    confirmFinish.setValue(confirm);
                }
                return S2.n_2.a;
            }
            // Covers every kind other than 0 and 1.
            default: {
                SunFinishAction confirm = new SunFinishAction(this.activity, 2);
                boolean battery = this.enabled;
                M.b0_2 confirmFinish = this.state;
                boolean activityFlag = SunActivity.isActive;
                if (!battery) {
                    confirm.a();
                } else {
                    confirmFinish.setValue(confirm);
                }
                return S2.n_2.a;
            }
        }
    }
}
