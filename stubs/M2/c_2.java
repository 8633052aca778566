// Stand-in for the grid span lambda R8 merged into M2.c_2 (kind 7): { GridItemSpan(maxLineSpan) }, a full-line item.
package M2;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public c_2(int kind) { }

    @Override
    public Object invoke(Object spanScope) { return new w.b_2(w.t_2.b); }
}
