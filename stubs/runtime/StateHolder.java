// Stand-in for androidx.compose.runtime.State under the made-up name runtime.StateHolder; runtime.MutableState extends it
// and M.i0_2 implements it.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
