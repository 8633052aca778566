// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its R8 name: handleException is l(context, e).
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface s extends CoroutineExceptionHandler {
    void l(W2.i_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        l(context instanceof W2.i_2 ? (W2.i_2) context : W2.i_2.of(context), exception);
    }
}
