// Stand-in for kotlin.ranges.IntProgression (made-up name ranges.IntProgression). Iteration hands on to the real one.
package ranges;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    final kotlin.ranges.IntProgression real;

    public IntProgression(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(real.iterator());
    }
}
