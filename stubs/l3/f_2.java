// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: field l (hasNext), b() (nextInt). It hands on
// to the real kotlin IntIterator.
package l3;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class f_2 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean l;

    public f_2(IntIterator real) {
        this.real = real;
        this.l = real.hasNext();
    }

    public int b() {
        int value = real.nextInt();
        l = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Integer next() {
        return b();
    }
}
