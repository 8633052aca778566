// Stand-in for the Sequence that kotlin.collections.CollectionsKt.asSequence makes, under its R8 name (R8 kinds
// merged; the kind is kept): it iterates the iterable.
package T2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class t_2 implements Sequence<Object> {
    public final int kind;
    private final Iterable<?> iterable;

    public t_2(int kind, Iterable<?> iterable) {
        this.kind = kind;
        this.iterable = iterable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}
