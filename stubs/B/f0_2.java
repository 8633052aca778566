// Stand-in for the lazy-list key lambda of LazyDsl's items(list, key) and itemsIndexed(list, key) that R8 merged into
// B.f0_2 (kinds 18 to 25): the key of item index is key(list[index]), or key(index, list[index]) for an indexed key.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    public Object invoke(Object index) {
        Object item = list.get((Integer) index);
        return key instanceof Function2 ? ((Function2) key).invoke(index, item) : ((Function1) key).invoke(item);
    }
}
