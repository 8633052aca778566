// Stand-in for kotlin.sequences.DropTakeSequence under its R8 name: a() is the sequence that it stands for.
package n3;

import kotlin.sequences.Sequence;

public interface b_2 extends Sequence<Object> {
    Sequence<Object> a();
}
