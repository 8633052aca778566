/*
 * Job whose h does not run on the receiving instance: it makes a copy through j bound to the
 * passed continuation and runs that copy's m with S2.n_2.a. m hands the result to S0.d_2.Q and
 * then returns whatever the repository's reload returns.
 */
package app.stats;

public final class LibraryReloadJob extends Y2.i_2 implements f3.e_2 {
    public final /* synthetic */ PlayerViewModel viewModel;

    public LibraryReloadJob(PlayerViewModel playerViewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override // f3.e_2
    public final Object h(Object scope, Object continuation) {
        p3.u_2 coroutineScope = (p3.u_2)scope;
        return ((LibraryReloadJob)this.j((W2.d_2)continuation, coroutineScope)).m(S2.n_2.a);
    }

    @Override // Y2.i_2
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        // The Object argument is ignored; only the view model carries over to the copy.
        return new LibraryReloadJob(this.viewModel, continuation);
    }

    @Override // Y2.i_2
    public final Object m(Object result) {
        S0.d_2.Q(result);
        return this.viewModel.repository.reload();
    }
}
