// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: invoke is h(x, y). A real CoroutineScope or
// Continuation handed to invoke (a suspend lambda's) crosses as p3.u_2 or W2.d_2.
package f3;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface e_2 extends Function2, S2.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p1 instanceof kotlinx.coroutines.CoroutineScope) {
            p1 = p3.u_2.of((kotlinx.coroutines.CoroutineScope) p1);
        }
        if (p2 instanceof kotlin.coroutines.Continuation) {
            p2 = W2.d_2.of((kotlin.coroutines.Continuation<?>) p2);
        }
        return h(p1, p2);
    }
}
