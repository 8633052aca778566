// Stand-in for androidx.compose.runtime.State under the made-up name M.State; M.i0_2 implements it.
package M;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
