// Stand-in for androidx.compose.runtime.MutableState under the made-up name M.MutableState; M.i0_2 implements it.
package M;

@SuppressWarnings("rawtypes")
public interface MutableState extends State, androidx.compose.runtime.MutableState {
}
