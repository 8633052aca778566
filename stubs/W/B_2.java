// Stand-in for the values iterator of androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name W.B_2).
package W;

import java.util.Iterator;
import java.util.Map;

public final class B_2 implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    B_2(Iterator<Map.Entry<Object, Object>> entries) { this.entries = entries; }

    @Override
    public boolean hasNext() { return entries.hasNext(); }

    @Override
    public Object next() { return entries.next().getValue(); }
}
