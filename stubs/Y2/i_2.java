// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: subclasses give j(completion, value)
// (create, arguments swapped; the completion typed W2.d_2 or a real Continuation) and m(result) (invokeSuspend), or
// override invokeSuspend itself; the real coroutine machinery calls them through create and invokeSuspend. It is
// built on ContinuationImpl, SuspendLambda's own base, without SuspendLambda's Function<Object>, so that a subclass
// can implement the raw f3.e_2 (the Function2 spelling whose h it declares).
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements W2.d_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public W2.d_2 j(W2.d_2 completion, Object value) {
        return W2.d_2.of(j((Continuation<?>) completion, value));
    }

    @SuppressWarnings("rawtypes")
    public Continuation j(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object m(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) j(W2.d_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
