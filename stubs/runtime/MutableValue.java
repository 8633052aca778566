// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableValue; M.i0_2 implements it.
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
