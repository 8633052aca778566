// Stand-in for androidx.compose.runtime.State under the made-up name M.State; it extends M.V0_2, the fullest spelling, and M.i0_2 implements it.
package M;

public interface State extends M.V0_2 {
}
