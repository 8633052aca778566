// Stand-in for kotlin.ranges.IntProgression / IntRange under its R8 name: fields j (first), k (last), l (step).
// Iteration hands on to the real kotlin IntProgression.
package l3;

import kotlin.ranges.IntProgression;

public class g_2 implements Iterable<Integer> {
    public final int j;
    public final int k;
    public final int l;

    public g_2(int first, int last, int step) {
        IntProgression real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.j = real.getFirst();
        this.k = real.getLast();
        this.l = real.getStep();
    }

    public boolean isEmpty() {
        return IntProgression.Companion.fromClosedRange(j, k, l).isEmpty();
    }

    @Override
    public f_2 iterator() {
        return new f_2(IntProgression.Companion.fromClosedRange(j, k, l).iterator());
    }

    @Override
    public String toString() {
        return IntProgression.Companion.fromClosedRange(j, k, l).toString();
    }
}
