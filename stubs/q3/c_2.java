// Stand-in for kotlinx.coroutines.android.HandlerContext under its R8 name: a dispatcher on the handler l. It hands
// every task on to the real dispatcher made for that handler.
package q3;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class c_2 extends CoroutineDispatcher {
    public final Handler l;
    private final CoroutineDispatcher real;

    public c_2(Handler handler) {
        this.l = handler;
        this.real = HandlerDispatcherKt.from(handler);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
