// Stand-in for androidx.compose.runtime.MutableState under the R8 name M.b0_2; M.i0_2 implements it.
package M;

@SuppressWarnings("rawtypes")
public interface b0_2 extends V0_2, androidx.compose.runtime.MutableState {
}
