// Stand-in for the grid key lambda R8 merged into M2.f_2 (kind 6): an item is its own key.
package M2;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public f_2(int kind) { }

    @Override
    public Object invoke(Object item) { return item; }
}
