// Stand-in for the lazy-grid item lambdas R8 merged into W.a_2: kind 3 the key of a single item (the value given),
// kind 4 its content type (the value given, null).
package W;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final Object value;

    public a_2(int kind, Object value) { this.value = value; }

    @Override
    public Object invoke(Object index) { return value; }
}
