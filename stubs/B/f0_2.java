// Stand-in for the lazy-list key lambda of LazyDsl's items(list, key) that R8 merged into B.f0_2 (kinds 18 to 25):
// the key of item index is key(list[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1<Object, Object> {
    private final Object key;
    private final int kind;
    private final List<?> list;

    public f0_2(Object key, int kind, List<?> list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) { return ((Function1) key).invoke(list.get((Integer) index)); }
}
