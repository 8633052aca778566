// Stand-in for kotlin.collections.EmptySet under its R8 name: the empty read-only set j.
package T2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class x_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 j = new x_2();

    private x_2() {}

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
