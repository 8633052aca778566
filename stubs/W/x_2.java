// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name W.x_2): a map whose changes recompose
// like a state's. k is its entry set, m its values.
package W;

import androidx.compose.ui.platform.ComposeView;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class x_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public final Set<Map.Entry<Object, Object>> k = map.entrySet();
    public final q_2 m = new q_2(this);

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return k; }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        if (old != value) ComposeView.stateChanged();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = map.containsKey(key);
        Object old = map.remove(key);
        if (had) ComposeView.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        if (map.isEmpty()) return;
        map.clear();
        ComposeView.stateChanged();
    }
}
