// Stand-in for kotlin.Pair under its R8 name: fields j (first) and k (second).
package S2;

import java.util.Objects;

public class g_2 implements java.io.Serializable {
    public final Object j;
    public final Object k;

    public g_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public Object component1() {
        return j;
    }

    public Object component2() {
        return k;
    }

    /** The real kotlin.Pair with the same values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(j, ((g_2) other).j) && Objects.equals(k, ((g_2) other).k);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
