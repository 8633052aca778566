// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is a(). It is also the made-up spelling
// functions.Action, so that an object of this spelling crosses where that one is taken.
package f3;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0, functions.Action, S2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
