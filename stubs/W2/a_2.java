// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its R8 name. An element made with
// kotlinx's exception-handler key (p3.r_2) is filed under the real CoroutineExceptionHandler key, so that kotlinx
// finds it.
package W2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class a_2 extends AbstractCoroutineContextElement implements g_2 {
    public a_2(h_2 key) {
        super(key instanceof p3.r_2 ? CoroutineExceptionHandler.Key : key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(context);
    }
}
