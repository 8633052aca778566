/*
 * The TrashRequest held in installState is read, and a g.f_2 built from its sender is handed to
 * launcher.T. When installState holds null, nothing is launched. When launching throws, the error
 * is wrapped by S0.d_2.x and the view model gets handleDeleteResult(false). h builds a fresh
 * instance through j and runs m on it, so each h call tries the launch once.
 */
package app.stats;

public final class LaunchInstallIntent extends Y2.i_2 implements f3.e_2 {

    public Object result;
    public final M.b0_2 installState;
    public final e.i_2 launcher;
    public final PlayerViewModel viewModel;

    public LaunchInstallIntent(M.b0_2 installState, e.i_2 launcher, PlayerViewModel viewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.installState = installState;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        final M.b0_2 mutableState = this.installState;
        final e.i_2 resultLauncher = this.launcher;
        final PlayerViewModel viewModel = this.viewModel;
        final LaunchInstallIntent copy = new LaunchInstallIntent(mutableState, resultLauncher, viewModel, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LaunchInstallIntent lambda = (LaunchInstallIntent) j((W2.d_2) obj2, obj);
        S2.n_2 unit = S2.n_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        final TrashRequest trashRequest = (TrashRequest) this.installState.getValue();
        S2.n_2 unit = S2.n_2.a;
        if (trashRequest != null) {
            final e.i_2 resultLauncher = this.launcher;
            Object o;
            try {
                // Only sender comes from the request; the other three arguments are fixed at null,
                // 0 and 0.
                final g.f_2 request = new g.f_2(trashRequest.sender, null, 0, 0);
                resultLauncher.T(request);
                o = unit;
            }
            catch (final Throwable t) {
                o = S0.d_2.x(t);
            }
            // launching failed: report the request as not completed
            if (S2.j_2.a(o) != null) {
                this.viewModel.handleDeleteResult(false);
            }
        }
        // S2.n_2.a is returned on every path, including a null request and a failed launch.
        return unit;
    }
}
