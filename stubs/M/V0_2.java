// Stand-in for androidx.compose.runtime.State under the R8 name M.V0_2; M.i0_2 implements it.
package M;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
