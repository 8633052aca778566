// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: invoke is e(a, b, c, d).
package f3;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface g_2 extends Function4, S2.c_2 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
