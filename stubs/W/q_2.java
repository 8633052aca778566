// Stand-in for the values view of androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name W.q_2): j is its map.
package W;

import java.util.AbstractCollection;

public final class q_2 extends AbstractCollection<Object> {
    public final x_2 j;

    q_2(x_2 map) { this.j = map; }

    @Override
    public B_2 iterator() { return new B_2(j.k.iterator()); }

    @Override
    public int size() { return j.size(); }
}
