// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name Y2.SuspendLambda): subclasses give
// create(completion, value), R8's order of the arguments, which the real create(value, completion) calls.
package Y2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @SuppressWarnings("rawtypes")
    public abstract Continuation create(Continuation completion, Object value);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create((Continuation) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
