/*
 * Task that reads a WriteRequest from the state holder and, if one is present, hands its
 * IntentSender to the launcher wrapped in a g.f_2 with a null second argument and two zeros. Any
 * throwable from that launch is kept as a failure value instead of escaping. When a failure is
 * seen, the view model's writePermission holder is set to null if it still holds a request. h
 * copies the task through j and runs m immediately with Unit.
 */
package app.stats;

import android.content.IntentSender;

public final class IntentLaunchEffect extends Y2.i_2 implements f3.e_2 {
    public Object scope;
    public final M.b0_2 state;
    public final e.i_2 launcher;
    public final PlayerViewModel app;

    public IntentLaunchEffect(M.b0_2 state, e.i_2 launcher, PlayerViewModel app, W2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.launcher = launcher;
        this.app = app;
    }

    @Override
    public final Object h(Object o, Object o1) {
        p3.u_2 scope = (p3.u_2) o;
        IntentLaunchEffect effect = (IntentLaunchEffect) j((W2.d_2) o1, scope);
        S2.Unit unit = S2.Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object scope) {
        IntentLaunchEffect effect = new IntentLaunchEffect(state, launcher, app, continuation);
        // The scope is stored on the copy, but m never reads it.
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object m(Object o) {
        S0.d_2.Q(o);
        WriteRequest request = (WriteRequest) this.state.getValue();
        S2.Unit unit = S2.Unit.INSTANCE;
        // A null request means nothing is pending, so the launcher is not touched and Unit is
        // returned.
        if (request != null) {
            e.i_2 launcher = this.launcher;
            Object result;
            try {
                IntentSender intentSender = request.sender;
                launcher.T(new g.f_2(intentSender, null, 0, 0));
                result = unit;
            } catch (Throwable e1) {
                // On success result stays Unit; on a throw it holds the value from S0.d_2.x, which
                // the check below tests through S2.j_2.a.
                result = S0.d_2.x(e1);
            }
            // Drop the pending request when it could not be launched
            if (S2.j_2.a(result) != null) {
                s3.E_2 pending = app.writePermission;
                // null is written only when the holder still has a request, so an already empty
                // holder is not set again.
                if ((WriteRequest) pending.getValue() != null) {
                    pending.g(null);
                }
            }
        }
        return unit;
    }
}
