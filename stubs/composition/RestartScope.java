// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the made-up name composition.RestartScope (see runtime.RecomposeScope).
package composition;

public class RestartScope extends runtime.RecomposeScope {
    /** updateScope(block) */
    public void update(Object block) { updateBlock = block; }
}
