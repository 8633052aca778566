// Stand-in for kotlin.Pair (made-up name S2.Pair): first and second, also under R8's names j and k.
package S2;

public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object j;
    public final Object k;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair) other).first)
                && java.util.Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
