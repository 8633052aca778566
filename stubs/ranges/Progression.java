// Stand-in for kotlin.ranges.IntProgression (made-up name ranges.Progression). Iteration hands on to the real one.
package ranges;

import kotlin.ranges.IntProgression;

public class Progression implements Iterable<Integer> {
    final IntProgression real;

    public Progression(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(real.iterator());
    }
}
