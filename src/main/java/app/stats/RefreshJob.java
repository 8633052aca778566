/*
 * h makes a copy through j bound to the passed continuation, runs that copy's m for its effect,
 * and returns S2.n_2.a itself rather than m's return value.
 */
package app.stats;

/** 在协程中重新载入文件夹。 */
public final class RefreshJob extends Y2.i_2 implements f3.e_2 {
    public final /* synthetic */ PlayerViewModel viewModel;

    public RefreshJob(PlayerViewModel playerViewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override // f3.e_2
    public final Object h(Object scope, Object continuation) {
        p3.u_2 coroutineScope = (p3.u_2)scope;
        RefreshJob job = (RefreshJob)this.j((W2.d_2)continuation, coroutineScope);
        S2.n_2 unit = S2.n_2.a;
        job.m(unit);
        return unit;
    }

    @Override // Y2.i_2
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new RefreshJob(this.viewModel, continuation);
    }

    @Override // Y2.i_2
    public final Object m(Object result) {
        S0.d_2.Q(result);
        // reloadFolders runs only after S0.d_2.Q has received the result, and m then returns
        // S2.n_2.a.
        this.viewModel.reloadFolders();
        return S2.n_2.a;
    }
}
