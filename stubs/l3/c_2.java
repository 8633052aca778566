// Stand-in for kotlin.ranges.CharRange under its R8 name: the characters first..last. Iteration hands on to the real
// kotlin CharRange.
package l3;

import java.util.Iterator;
import kotlin.ranges.CharRange;

public final class c_2 implements Iterable<Character> {
    private final CharRange real;

    public c_2(char first, char last) {
        this.real = new CharRange(first, last);
    }

    @Override
    public Iterator<Character> iterator() {
        return real.iterator();
    }
}
