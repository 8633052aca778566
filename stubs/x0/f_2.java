// Stand-in for the DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt members R8 merged into x0.f_2.
// A Compose internal called by the library branches of app.stats.DispatchLambda2; the stand-in makes none itself.
package x0;

public final class f_2 {
    private f_2() { }

    /** The next pending node of stack (MutableVector.removeLast), or null when it is empty. */
    public static Y.p_2 f(O.d_2 stack) {
        if (stack == null || stack.size == 0) return null;
        Y.p_2 node = (Y.p_2) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** currentValueOf(local): the host's values, as the root gives them */
    public static Object i(Object node, M.W0_2 local) { return new y0.M0_2(); }
}
