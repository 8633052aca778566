/*
 * Coroutine body bound to a PlayerViewModel. invoke builds a fresh instance through j with the
 * given continuation and runs m at once with Unit, and m calls loadHistory and then refresh on the
 * store.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends Y2.i_2 implements Function2<Object, Object, Object> {
    public final PlayerViewModel store;

    public RefreshCoroutine(PlayerViewModel playerViewModel, W2.d_2 continuation) {
        super(2, continuation);
        this.store = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        p3.u_2 coroutineScope = (p3.u_2) p1;
        RefreshCoroutine coroutine = (RefreshCoroutine) j((W2.d_2) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        // value is ignored, so each call gives a new coroutine for the same store.
        return new RefreshCoroutine(this.store, continuation);
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        PlayerViewModel playerViewModel = this.store;
        playerViewModel.loadHistory();
        playerViewModel.refresh();
        return Unit.INSTANCE;
    }
}
