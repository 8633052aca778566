// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: field l (hasNext), b() (nextInt). It is the
// made-up name's ranges.ProgressionIterator too (the code casts the same iterator to both), which hands on to the
// real kotlin IntIterator.
package l3;

import kotlin.collections.IntIterator;

public final class f_2 extends ranges.ProgressionIterator {
    public boolean l;

    public f_2(IntIterator real) {
        super(real);
        this.l = hasNext;
    }

    public int b() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        l = hasNext;
        return value;
    }
}
