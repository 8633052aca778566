// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (made-up name coroutines.ContinuationImpl, made with an arity
// as a SuspendLambda is): the same base as Y2.SuspendLambda.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends Y2.SuspendLambda {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
