// Stand-in for androidx.compose.runtime.State under the made-up name composition.StateHolder; M.i0_2 implements it.
package composition;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.State {
}
