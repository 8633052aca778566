// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is a().
package f3;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0, S2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
