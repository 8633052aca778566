// Stand-in for kotlin.Pair (made-up name base.Pair): fields first and second. It is the R8 spelling S2.g_2 too, so
// that a pair made under this name is read under that one.
package base;

public final class Pair extends S2.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
