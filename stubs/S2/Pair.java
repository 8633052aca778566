// Stand-in for kotlin.Pair (made-up name S2.Pair): first and second, also under R8's names j and k. It is the R8
// spelling S2.g_2 too, so that a pair made under this name is read under that one.
package S2;

public class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
