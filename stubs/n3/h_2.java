// Stand-in for R8's merged class n3.h_2: kotlin.sequences.SequencesKt. G firstOrNull, I mapNotNull.
package n3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {}

    public static Object G(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence I(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
