/*
 * Job that returns a.a_2.W applied to the current value of the view model's playlists. h makes a
 * copy through j bound to the passed continuation and runs that copy's m with S2.n_2.a, returning
 * m's result.
 */
package app.stats;

import app.analysis.Library;

public final class PlaylistLoadJob extends Y2.i_2 implements f3.e_2 {
    public final /* synthetic */ PlayerViewModel viewModel;

    public PlaylistLoadJob(PlayerViewModel playerViewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override // f3.e_2
    public final Object h(Object scope, Object continuation) {
        p3.u_2 coroutineScope = (p3.u_2)scope;
        return ((PlaylistLoadJob)this.j((W2.d_2)continuation, coroutineScope)).m(S2.n_2.a);
    }

    @Override // Y2.i_2
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        return new PlaylistLoadJob(this.viewModel, continuation);
    }

    @Override // Y2.i_2
    public final Object m(Object result) {
        // The incoming result goes to S0.d_2.Q before any view-model state is read.
        S0.d_2.Q(result);
        Library companion = Library.EMPTY;
        return a.a_2.W(this.viewModel.playlists.getValue());
    }
}
