// Stand-in for kotlin.ranges.IntProgressionIterator (made-up name ranges.IntIterator): field hasMore, nextInt(). It
// hands on to the real kotlin IntIterator.
package ranges;

import java.util.Iterator;

public final class IntIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean hasMore;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasMore = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasMore = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
