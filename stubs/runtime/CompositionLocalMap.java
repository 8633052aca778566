// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name runtime.CompositionLocalMap; M.m0_2 implements it.
package runtime;

public interface CompositionLocalMap extends CompositionContext {
}
