// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name M.r0_2): the scope endRestartGroup returns.
// Field d is the restart lambda (f is updateScope); the stand-in recomposes from the root, so it is kept, not called.
package M;

public final class r0_2 extends composition.RestartScope {
    public Object d;

    /** updateScope(block) */
    public void f(Object block) { d = block; }
}
