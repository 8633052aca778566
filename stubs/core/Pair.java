// Stand-in for kotlin.Pair (made-up name core.Pair): first and second are the fields of S2.Pair, which it is (and so
// the R8 spelling S2.g_2 too): a pair made under this name is read under those.
package core;

public final class Pair extends S2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
