// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is b(x).
package f3;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface c_2 extends Function1, S2.c_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
