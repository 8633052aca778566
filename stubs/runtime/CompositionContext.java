// Stand-in for androidx.compose.runtime.CompositionLocalMap, misnamed runtime.CompositionContext by its callers; M.m0_2 implements it.
package runtime;

public interface CompositionContext {
}
