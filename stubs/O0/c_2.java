// Stand-in for the lazy item-content adapter R8 merged into O0.c_2 (kind 3): the content of a single item, called for
// its index with (scope, composer, changed).
package O0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function4<Object, Object, Object, Object, Object> {
    private final Object content;

    public c_2(int kind, Object content) { this.content = content; }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
