// Stand-in for androidx.compose.runtime.State under the made-up name runtime.ObservedState; M.i0_2 implements it.
package runtime;

@SuppressWarnings("rawtypes")
public interface ObservedState extends androidx.compose.runtime.State {
}
