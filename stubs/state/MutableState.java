// Stand-in for androidx.compose.runtime.MutableState under the made-up name state.MutableState; M.i0_2 implements it.
package state;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
