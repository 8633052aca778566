// Stand-in for androidx.compose.runtime.State under the R8 name M.V0_2; M.i0_2 implements it.
package M;

@SuppressWarnings("rawtypes")
public interface V0_2 extends androidx.compose.runtime.State {
}
