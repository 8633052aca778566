// Stand-in for com.google.common.collect.ImmutableList under its R8 name: q(e) of(e), l(c) copyOf(c). A read-only
// list over the real ImmutableList.
package F2;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public class I_2 extends AbstractList<Object> {
    final ImmutableList<Object> real;

    I_2(ImmutableList<Object> real) {
        this.real = real;
    }

    public static I_2 q(Object element) {
        return new I_2(ImmutableList.of(element));
    }

    public static I_2 l(Collection<?> elements) {
        return new I_2(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
