// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name composition.LocalMap; M.m0_2 implements it.
package composition;

public interface LocalMap extends runtime.CompositionContext {
}
