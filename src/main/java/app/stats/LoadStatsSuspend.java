/*
 * Wraps the repository's loadPlaylists as a two-argument function object. invoke builds a fresh
 * instance through j with the given completion and runs m, which returns the loaded playlists
 * directly.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadStatsSuspend extends Y2.i_2 implements Function2<Object, Object, Object> {

    public LoadStatsSuspend(PlayerViewModel viewModel, W2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        p3.u_2 scope = (p3.u_2) object1;
        return ((LoadStatsSuspend) j((W2.d_2) object2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 completion, Object object2) {
        return new LoadStatsSuspend(this.viewModel, completion);
    }

    @Override
    public final Object m(Object $result) {
        S0.d_2.Q($result);
        return this.viewModel.repository.loadPlaylists();
    }

    public final PlayerViewModel viewModel;
}
