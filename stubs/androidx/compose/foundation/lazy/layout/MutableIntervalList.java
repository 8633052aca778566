// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the item intervals of a lazy list or grid,
// in order; a(size, interval) addInterval.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public final List<Object[]> intervals = new ArrayList<>();

    public void a(int size, Object interval) {
        if (size > 0) intervals.add(new Object[] {size, interval});
    }
}
