// Stand-in for the lazy-list content-type lambda of LazyDsl's items(list) that R8 merged into B.g_2 (kind 2):
// items given no content type have none.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public g_2(int kind, List<?> list) { }

    @Override
    public Object invoke(Object index) { return null; }
}
