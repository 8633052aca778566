// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the made-up name U.ComposableLambda; U.a_2 implements it.
package U;

public interface ComposableLambda {
}
