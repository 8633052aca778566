// Stand-in for androidx.collection.MutableIntObjectMap as ResourceIdCache uses it: open addressing; f(key) get,
// d(key) the index of key's slot (claimed when new); b the keys, c the values.
package C0;

import java.util.Arrays;

public final class IntObjectMap {
    public int[] b = new int[64];
    public Object[] c = new Object[64];
    private final boolean[] used = new boolean[64];

    public IntObjectMap() { Arrays.fill(b, 0); }

    private int slot(int key) {
        int i = Math.floorMod(key * 0x9e3779b9, b.length);
        while (used[i] && b[i] != key) i = (i + 1) % b.length;
        return i;
    }

    public Object f(int key) {
        int i = slot(key);
        return used[i] ? c[i] : null;
    }

    public int d(int key) {
        int i = slot(key);
        used[i] = true;
        return i;
    }
}
