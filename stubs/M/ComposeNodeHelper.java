// Stand-in for RecomposeScopeImplKt (updateChangedFlags) under the made-up name M.ComposeNodeHelper.
package M;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() { }

    public static int updateChangedFlags(int flags) { return M.d_2.a0(flags); }
}
