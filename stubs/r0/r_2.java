// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name r0.r_2): c the packed position.
// Kotlin callers read it as PointerInputChange (position).
package r0;

public final class r_2 {
    public final long c;

    public r_2(long position) { this.c = position; }

    public e0.c_2 getPosition() { return new e0.c_2(c); }
}
