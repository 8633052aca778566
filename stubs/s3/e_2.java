// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name: emit is c(value, continuation).
package s3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object c(Object value, W2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, W2.d_2.of(continuation));
    }
}
