// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableState; M.i0_2 implements it.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateHolder<T> {
}
