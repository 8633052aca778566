// Stand-in for kotlin.Pair (made-up name tuples.Pair): fields first and second, as the callers read them. It is the R8
// spelling S2.g_2 too, so that a pair made under this name is read under that one.
package tuples;

public final class Pair extends S2.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
