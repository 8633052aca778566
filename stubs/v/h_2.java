// Stand-in for androidx.compose.foundation.lazy.LazyListScope and its interval content (R8 name v.h_2): the receiver of
// a lazy list's content. U items(count, key, contentType, itemContent), T item$default. The lazy list composes every
// item at once, each in a group keyed by its item key, under one list node.
package v;

import M.p_2;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 implements LazyListScope, androidx.compose.foundation.lazy.LazyListScope {
    /** The intervals added so far. */
    public final MutableIntervalList b = new MutableIntervalList();
    /** Whether some item has a custom span (grids). */
    public boolean c;

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) { U(count, key, contentType, itemContent); }

    /** items(count, key, contentType, itemContent) */
    @Override
    public void U(int count, Object key, Object contentType, Object itemContent) {
        b.a(count, new w.e_2(key, null, contentType, itemContent));
    }

    /** item(key, contentType, content)$default */
    public static void T(h_2 scope, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.b.a(1, new w.e_2(itemKey == null ? null : (Function1<Object, Object>) i -> itemKey, null, null,
                (Function4<Object, Object, Object, Object, Object>) (scope1, index, composer, changed) ->
                        ((Function3) content).invoke(scope1, composer, changed)));
    }

    /** item(key, content) for Kotlin callers */
    @Override
    public void item(Object key, Function1 content) {
        b.a(1, new w.e_2(key == null ? null : (Function1<Object, Object>) i -> key, null, null,
                (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> content.invoke(scope)));
    }

    /** items(count, key, itemContent) for Kotlin callers */
    @Override
    public void items(int count, Function1 key, kotlin.jvm.functions.Function2 itemContent) {
        b.a(count, new w.e_2(key, null, null,
                (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> itemContent.invoke(scope, index)));
    }

    /** A lazy list, row or grid: runs content on a new scope, then composes all its items under one node. */
    public static void list(Composer composer, String role, Object modifier, Object content) {
        p_2 c = (p_2) composer;
        h_2 scope = "grid".equals(role) ? new w.g_2() : new h_2();
        ((Function1) content).invoke(scope);
        c.startWidget(-1230050, role, modifier);
        for (Object[] entry : scope.b.intervals) {
            int size = (Integer) entry[0];
            w.e_2 interval = (w.e_2) entry[1];
            for (int i = 0; i < size; i++) {
                Object key = interval.key == null ? i : ((Function1) interval.key).invoke(i);
                c.startGroup(Objects.hashCode(key));
                ((Function4) interval.item).invoke(LazyItemScopeImpl.INSTANCE, i, c, 0);
                c.endGroup();
            }
        }
        c.endWidget();
    }
}
