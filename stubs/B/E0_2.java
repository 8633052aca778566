// Stand-in for the lazy-grid span adapter R8 merged into B.E0_2 (kind 15): the span of item index is span(spanScope).
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class E0_2 implements Function2<Object, Object, Object> {
    private final Object span;

    public E0_2(int kind, Object span) { this.span = span; }

    @Override
    public Object invoke(Object spanScope, Object index) { return ((Function1) span).invoke(spanScope); }
}
