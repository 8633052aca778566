/*
 * Coroutine body that calls viewModel.applyPendingEdits once. When started through invoke, it uses
 * j to build a fresh instance bound to the incoming continuation (wrapped by W2.d_2.of), then runs
 * invokeSuspend on that instance with Unit. The body has no suspension point, so the edits are
 * applied before invoke returns.
 */
package app.stats;

import kotlinx.coroutines.CoroutineScope;
import S2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingEditsContinuation extends Y2.i_2 implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public PendingEditsContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made per invoke, so the copy that runs holds the caller's continuation
        // and this object is not changed.
        PendingEditsContinuation pendingEditsContinuation = (PendingEditsContinuation) j(W2.d_2.of((Continuation) obj2), coroutineScope);
        Unit unit = Unit.a;
        pendingEditsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // Y2.i_2
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        // Only the view model is carried over; the scope argument obj is not stored.
        return new PendingEditsContinuation(this.viewModel, continuation);
    }

    @Override // Y2.i_2
    public final Object invokeSuspend(Object obj) {
        S0.d_2.Q(obj);
        this.viewModel.applyPendingEdits();
        return Unit.a;
    }
}
