/*
 * Coroutine body that sets flagState to true whenever indexState no longer holds expectedIndex. h
 * builds a fresh instance through j, bound to the given continuation, and runs its m with Unit. m
 * reads indexState at the moment it runs, not when the instance was built.
 */
package app.stats;

public final class ResetFlagEffect extends Y2.i_2 implements f3.e_2 {
    public final int expectedIndex;
    public final M.b0_2 indexState;
    public final M.b0_2 flagState;

    public ResetFlagEffect(final int expectedIndex, final M.b0_2 indexState, final M.b0_2 flagState,
                           final W2.d_2 continuation) {
        super(2, continuation);
        this.expectedIndex = expectedIndex;
        this.indexState = indexState;
        this.flagState = flagState;
    }

    @Override
    public final Object h(final Object object,
                          final Object object2) {
        final p3.u_2 scope = (p3.u_2) object;
        ResetFlagEffect anon = (ResetFlagEffect) j((W2.d_2) object2, scope);
        S2.n_2 unit = S2.n_2.a;
        anon.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(final W2.d_2 continuation,
                          final Object object) {
        return new ResetFlagEffect(this.expectedIndex, this.indexState, this.flagState, continuation);
    }

    @Override
    public final Object m(final Object object) {
        S0.d_2.Q(object);
        // Example: expectedIndex 3 with indexState 5 sets the flag. With indexState 3, flagState
        // is left as it was, so it is never set back to false here.
        if (((Number) indexState.getValue()).intValue() != this.expectedIndex) {
            Boolean value = Boolean.TRUE;
            this.flagState.setValue(value);
        }
        return S2.n_2.a;
    }
}
