// Stand-in for kotlin.sequences' constrained wrapper of a Sequence under its R8 name: it iterates the source once
// (kotlin's constrainOnce).
package n3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public k_2(Sequence<?> source) {
        this.real = SequencesKt.constrainOnce((Sequence<Object>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
