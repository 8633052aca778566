/*
 * When the active flag is true, m sets the triggered flag to TRUE and passes null and FALSE to
 * SunriseNotifier.fullScreenIntentState.h; otherwise it changes nothing. h gets a new instance
 * from j, which copies both flags and takes the given completion, and then runs m on that copy.
 */
package app.stats;

import app.alarm.SunriseNotifier;

public final class ResetFlagSuspend extends Y2.i_2 implements f3.e_2 {
    public final M.b0_2 active;
    public final M.b0_2 triggered;

    public ResetFlagSuspend(M.b0_2 active, M.b0_2 triggered, W2.d_2 completion) {
        super(2, completion);
        this.active = active;
        this.triggered = triggered;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetFlagSuspend resetFlagSuspend = (ResetFlagSuspend) j((W2.d_2) obj2, (p3.u_2) obj);
        S2.n_2 unit = S2.n_2.a;
        resetFlagSuspend.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 completion, Object obj) {
        return new ResetFlagSuspend(this.active, this.triggered, completion);
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        // The value is cast and unboxed, so a null here throws NullPointerException.
        if ((Boolean) this.active.getValue()) {
            this.triggered.setValue(Boolean.TRUE);
            s3.E_2 fullScreenIntentState = SunriseNotifier.fullScreenIntentState;
            Boolean bool = Boolean.FALSE;
            fullScreenIntentState.h(null, bool);
        }
        return S2.n_2.a;
    }
}
