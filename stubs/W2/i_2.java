// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name: plus is v(context).
package W2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext v(CoroutineContext context) {
        return plus(context);
    }
}
