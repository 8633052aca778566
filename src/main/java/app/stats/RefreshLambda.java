/*
 * Runs viewModel.refresh() as a two-argument lambda. h builds a fresh instance through j with the
 * given completion and calls m on it with the unit value. m passes its result to S0.d_2.Q before
 * refreshing.
 */
package app.stats;

public final class RefreshLambda extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel viewModel;

    public RefreshLambda(PlayerViewModel viewModel, W2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o, Object o2) {
        p3.u_2 scope = (p3.u_2) o;
        RefreshLambda refresh = (RefreshLambda) j((W2.d_2) o2, scope);
        S2.n_2 unit = S2.n_2.a;
        refresh.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 completion, Object o) {
        return new RefreshLambda(viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        viewModel.refresh();
        return S2.n_2.a;
    }
}
