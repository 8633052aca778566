// Stand-in for androidx.compose.runtime.State under the made-up name runtime.StateHolder; M.i0_2 implements it.
package runtime;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.State {
}
