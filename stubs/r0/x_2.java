// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name r0.x_2): a pointerInput(keys, block).
// The block is kept on the modifier; a tap of the host runner runs it (see r0.D_2).
package r0;

public final class x_2 {
    private x_2() { }

    public static Y.q_2 a(Object modifier, Object keys, Object block) { return Y.q_2.with(modifier, "pointerInput", keys, block); }
}
