/*
 * Each invoke asks j for a new PagingEffect that carries the same vm and progress and the given
 * continuation, then runs that copy's m with Unit. m reads the Progress held in progress and calls
 * vm.syncLibrary when the count test passes.
 */
package app.stats;

import analysis.Progress;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Syncs the library every 25 processed items and once processing is complete. */
public final class PagingEffect extends Y2.i_2 implements Function2<Object, Object, Object> {
    public final PlayerViewModel vm;
    public final MutableState progress;

    public PagingEffect(PlayerViewModel playerViewModel, MutableState mutableState, W2.d_2 continuation) {
        super(2, continuation);
        this.vm = playerViewModel;
        this.progress = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagingEffect) j((W2.d_2) obj2, (p3.u_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        return new PagingEffect(this.vm, this.progress, continuation);
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        State stateHolder = this.progress;
        // A done of 0 also passes the modulo test and syncs. With a total of 60, done values of 50
        // and 60 sync, while 59 does not.
        if (((Progress) stateHolder.getValue()).done % 25 == 0 || ((Progress) stateHolder.getValue()).done == ((Progress) stateHolder.getValue()).total) {
            this.vm.syncLibrary();
        }
        return Unit.INSTANCE;
    }
}
