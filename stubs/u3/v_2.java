// Stand-in for kotlinx.coroutines.internal.ThreadState under its R8 name: the state that the thread-context fold
// carries (the context and the values and elements updated so far).
package u3;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public final CoroutineContext a;
    public final Object[] b;

    public v_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
    }
}
