/*
 * Coroutine body that starts loading a Book. h builds a fresh copy bound to the given continuation
 * through j and runs its m step at once. m then launches a PrepareAndLoadBook task through
 * p3.w_2.p, with androidx.lifecycle.M_2.g(model) as the first argument, and returns without
 * waiting for that task.
 */
package app.stats;

import app.analysis.Book;

public final class LaunchInScopeContinuation extends Y2.i_2 implements f3.e_2 {
    public final Book playlist;
    public final PlayerViewModel viewModel;

    public LaunchInScopeContinuation(Book book, PlayerViewModel viewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = book;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        p3.u_2 coroutineScope = (p3.u_2) scope;
        // j ignores the scope value and copies only playlist and viewModel into the new instance.
        LaunchInScopeContinuation task = (LaunchInScopeContinuation) j((W2.d_2) continuation, coroutineScope);
        S2.n_2 unit = S2.n_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        PlayerViewModel model = this.viewModel;
        return new LaunchInScopeContinuation(this.playlist, model, continuation);
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        PlayerViewModel model = this.viewModel;
        // getClass() serves as a null check here: a null viewModel throws NullPointerException
        // before anything is launched.
        model.getClass();
        Book book = this.playlist;
        g3.i_2.e(book, "b");
        p3.w_2.p(androidx.lifecycle.M_2.g(model), null, null, new PrepareAndLoadBook(book, model, null), 3);
        return S2.n_2.a;
    }
}
