// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the made-up name runtime.RecomposeScope.
// Callers store their restart lambda in updateBlock; the stand-in recomposes from the root, so it is kept, not called.
package runtime;

public class RecomposeScope {
    public Object updateBlock;
}
