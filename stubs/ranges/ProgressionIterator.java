// Stand-in for kotlin.ranges.IntProgressionIterator (made-up name ranges.ProgressionIterator): field hasNext,
// nextInt(). It hands on to the real kotlin IntIterator.
package ranges;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public class ProgressionIterator implements Iterator<Integer> {
    private final IntIterator real;
    public boolean hasNext;

    public ProgressionIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
