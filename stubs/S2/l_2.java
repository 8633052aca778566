// Stand-in for kotlin.Triple under its R8 name: fields j (first), k (second) and l (third).
package S2;

import java.util.Objects;

public final class l_2 implements java.io.Serializable {
    public final Object j;
    public final Object k;
    public final Object l;

    public l_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another l_2, so it never equals a kotlin.Triple holding the same values.
        return other instanceof l_2 && Objects.equals(j, ((l_2) other).j) && Objects.equals(k, ((l_2) other).k)
                && Objects.equals(l, ((l_2) other).l);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(j, k, l).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(j, k, l).toString();
    }
}
